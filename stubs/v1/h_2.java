// Stand-in for v1.h_2, R8's name for com.android.billingclient.api.ProductDetails (Google Play
// Billing Library): a = product id, d = product type ("inapp" or "subs"), h = subscription offers
// (null for an in-app product), a() = the one-time offer (null for a subscription), json = the
// details as the store sent them; c is the product id again (the name the billing screen reads).
// It is also the buy button's store.StoreProduct. The stand-in store sends none unless a test adds
// some.
package v1;

import org.json.JSONObject;

import java.util.ArrayList;

public class h_2 extends store.StoreProduct {
    public final JSONObject json;
    public final String a;
    public final String c;
    public final String d;
    public final String title;
    public final ArrayList h;
    private final e_2 oneTimeOffer;

    public h_2(JSONObject json, String productId, String productType, String title, ArrayList subscriptionOffers, e_2 oneTimeOffer) {
        // Fields come from the arguments, not from json, so the two can disagree; ProductDetails
        // reads every field from its JSON.
        this.json = json;
        this.a = productId;
        this.d = productType;
        this.title = title;
        this.h = subscriptionOffers;
        this.oneTimeOffer = oneTimeOffer;
        this.c = productId;
        this.productId = productId;
        this.productType = productType;
        this.subscriptionOffers = subscriptionOffers;
        if (json != null) {
            super.json = json;
        }
        // The one-time offer carries no token of its own; the buy button needs only its presence.
        this.oneTimeOfferDetails = oneTimeOffer == null ? null : new OneTimeOffer(null);
    }

    public e_2 a() {
        return oneTimeOffer;
    }

    @Override
    public String toString() {
        return "ProductDetails{productId='" + a + "', productType='" + d + "', title='" + title + "'}";
    }
}
