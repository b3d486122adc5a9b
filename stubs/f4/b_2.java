// Stand-in for f4.b_2, R8's name for com.android.billingclient.api.BillingClient.Builder (Google
// Play Billing Library): b = pending-purchases params, c = the purchases-updated listener,
// a() = whether the alternative client is asked for (never, here).
package f4;

import android.content.Context;

public class b_2 {
    public Object b;
    public Object c;

    /**
     * The context is dropped here, unlike BillingClient's builder, which keeps it for the client.
     */
    public b_2(Context context) {
    }

    public boolean a() {
        return false;
    }
}
