// Stand-in for com.android.billingclient.api.ConsumeResult (Google Play Billing KTX).
package com.android.billingclient.api;

public final class ConsumeResult {
    public final v1.c_2 billingResult;
    public final String purchaseToken;

    public ConsumeResult(v1.c_2 billingResult, String purchaseToken) {
        this.billingResult = billingResult;
        this.purchaseToken = purchaseToken;
    }
}
