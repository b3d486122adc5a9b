// Stands in for Play Billing's BillingClient (Play Billing is not part of this build): no purchase
// flow can start, so launchBillingFlow answers "billing unavailable" (code 3) and nothing is
// bought.
package store;

import android.app.Activity;

import billingapi.BillingResponse;
import config.DatabaseConfiguration;

public class StoreClient {
    public static final int BILLING_UNAVAILABLE = 3;

    public BillingResponse launchBillingFlow(Activity activity, DatabaseConfiguration flowParams) {
        return new BillingResponse(BILLING_UNAVAILABLE, "Billing is not available");
    }
}
