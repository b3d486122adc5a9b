// Stands in for Play Billing's ProductDetails (Play Billing is not part of this build): the
// product id and type ("subs" or "inapp"), its subscription offers, its one-time offer and its
// raw JSON.
package store;

import java.util.ArrayList;

import org.json.JSONObject;

public class StoreProduct {
    public String productId;
    public String productType;
    public ArrayList subscriptionOffers;
    /**
     * Empty and separate from the fields, which Play Billing parses from it.
     */
    public JSONObject json = new JSONObject();
    public OneTimeOffer oneTimeOfferDetails;

    public OneTimeOffer oneTimeOffer() {
        return oneTimeOfferDetails;
    }

    /** The one-time purchase offer of an in-app product. */
    public static class OneTimeOffer {
        public final String offerToken;

        public OneTimeOffer(String offerToken) {
            this.offerToken = offerToken;
        }
    }
}
