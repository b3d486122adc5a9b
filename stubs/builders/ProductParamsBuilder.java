// Stands in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder (Play Billing is not
// part of this build).
package builders;

public class ProductParamsBuilder {
    public final int kind;
    public Object details;
    public String offerToken;

    public ProductParamsBuilder(int kind) {
        this.kind = kind;
    }
}
