// Stand-in for com.android.billingclient.api.PurchasesResponseListener (Google Play Billing
// Library); a(result, purchases) is R8's name for onQueryPurchasesResponse.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void a(v1.c_2 billingResult, List<Purchase> purchases);
}
