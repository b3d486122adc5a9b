// Stands in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (Play Billing is not part
// of this build): no old purchase is being replaced.
package app.measurement.service;

public class FlowOptions {
    public FlowOptions(int kind) {
    }
}
