// Stand-in for v1.g_2, R8's name for com.android.billingclient.api.ProductDetails.
// SubscriptionOfferDetails (Google Play Billing Library): b = its pricing phases. It is also the
// buy button's store.SubscriptionOffer (its offer token).
package v1;

public class g_2 extends store.SubscriptionOffer {
    public final i3.j_2 b;

    public g_2(String offerToken, i3.j_2 pricingPhases) {
        super(offerToken);
        this.b = pricingPhases;
    }
}
