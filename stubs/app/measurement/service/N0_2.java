// Stand-in for an R8-merged runnable of outside libraries (Google Play Billing, Google Mobile
// Ads), which the build does not serve; kind selects the role:
// 20: an ad loader's request sent on the ads executor (u2.e_2, the request): it loads no ad;
// 27: the purchases query timed out: the listener hears SERVICE_TIMEOUT with no purchases.
package app.measurement.service;

import java.util.ArrayList;

import com.android.billingclient.api.PurchasesResponseListener;

public final class N0_2 implements Runnable {
    // BillingClient.BillingResponseCode.SERVICE_TIMEOUT
    private static final int SERVICE_TIMEOUT = -3;

    public final Object target;
    public final int kind;
    public final Object arg;

    public N0_2(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20: {
                try {
                    ((u2.e_2) target).b.E3(arg);
                } catch (android.os.RemoteException e) {
                    E2.l_2.g("Failed to load ad.", e);
                }
                return;
            }
            case 27: {
                v1.a_2 client = (v1.a_2) target;
                v1.c_2 result = new v1.c_2(SERVICE_TIMEOUT, "Timeout while querying purchases.");
                client.A(24, 9, result);
                ((PurchasesResponseListener) arg).a(result, new ArrayList<>());
                return;
            }
            default:
                throw new IllegalStateException("Unknown runnable kind " + kind);
        }
    }
}
