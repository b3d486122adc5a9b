// Stand-in for com.android.billingclient.api.ConsumeResponseListener (Google Play Billing
// Library).
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(v1.c_2 billingResult, String purchaseToken);
}
