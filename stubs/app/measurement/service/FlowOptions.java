// Stands in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (Play Billing is not part
// of this build): no old purchase is being replaced.
package app.measurement.service;

public class FlowOptions {
    public final int kind;

    public FlowOptions(int kind) {
        this.kind = kind;
    }
}
