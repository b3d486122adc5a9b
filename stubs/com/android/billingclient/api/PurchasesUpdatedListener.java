// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener (Google Play Billing
// Library): told the outcome of a purchase flow.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(v1.c_2 billingResult, List<Purchase> purchases);
}
