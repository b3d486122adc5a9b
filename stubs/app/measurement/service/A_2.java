// Stand-in for app.measurement.service.A_2 as the billing code uses it: R8's name for
// com.android.billingclient.api.PendingPurchasesParams (Google Play Billing Library); the int is
// R8 residue.
package app.measurement.service;

public final class A_2 {
    public final boolean enableOneTimeProducts = true;

    public A_2(int unused) {
    }
}
