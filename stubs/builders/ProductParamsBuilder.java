// Stands in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder (Play Billing is not
// part of this build).
package builders;

public class ProductParamsBuilder {
    public Object details;
    public String offerToken;

    public ProductParamsBuilder(int kind) {
    }
}
