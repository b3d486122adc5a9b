// Stands in for Play Billing's BillingClient (Play Billing is not part of this build). Only an
// import in app.callbacks2.BillingClickListener names it now, so it has no members.
package store;

public class StoreClient {
}
