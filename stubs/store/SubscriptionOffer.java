// Stands in for Play Billing's ProductDetails.SubscriptionOfferDetails (Play Billing is not part of
// this build): the token that picks the offer when buying.
package store;

public class SubscriptionOffer {
    public final String offerToken;

    public SubscriptionOffer(String offerToken) {
        this.offerToken = offerToken;
    }
}
