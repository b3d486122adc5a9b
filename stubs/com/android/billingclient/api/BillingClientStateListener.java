// Stand-in for com.android.billingclient.api.BillingClientStateListener (Google Play Billing
// Library): told when the client connected, or lost its connection.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(v1.c_2 billingResult);

    void onBillingServiceDisconnected();
}
