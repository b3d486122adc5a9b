// Stands in for Play Billing's BillingFlowParams.ProductDetailsParams (Play Billing is not part of
// this build): which product, and which offer of it, to buy.
package store;

import builders.ProductParamsBuilder;

public class ProductParams {
    public final StoreProduct details;
    public final String offerToken;

    /**
     * No checks here; Play Billing's builder rejects missing product details.
     */
    public ProductParams(ProductParamsBuilder builder) {
        this.details = (StoreProduct) builder.details;
        this.offerToken = builder.offerToken;
    }
}
