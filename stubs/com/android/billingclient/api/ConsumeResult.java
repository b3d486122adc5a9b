// Stand-in for com.android.billingclient.api.ConsumeResult (Google Play Billing KTX).
package com.android.billingclient.api;

public final class ConsumeResult {
    /**
     * Both arguments are dropped here; the Play Billing KTX ConsumeResult keeps them as
     * billingResult and purchaseToken.
     */
    public ConsumeResult(v1.c_2 billingResult, String purchaseToken) {
    }
}
