/*
 * Flattens each purchase's entries into one list and calls the callback exactly once for every
 * response, whatever its outcome.
 */
package I4;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;
import java.util.List;

import billing.BillingManager;
import billing.PurchasesCallback;

import v1.c_2;

/**
 * Receives the owned purchases of one query and hands their product ids to the next step of the
 * load chain (the paywall, the VIP screen and the app's VIP flag read product ids). A failed query
 * counts as owning nothing.
 */
public final class PurchasesResponseHandler implements PurchasesResponseListener {
    public final BillingManager manager;
    public final v1.a_2 client;
    public final PurchasesCallback callback;

    public PurchasesResponseHandler(BillingManager manager, v1.a_2 client, PurchasesCallback callback) {
        this.manager = manager;
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void a(c_2 billingResult, List<Purchase> purchases) {
        // Starts empty, so a failed query or a null list still reaches the callback as an empty
        // list.
        ArrayList owned = new ArrayList();
        // Response code 0 counts as success. A success with a null list passes silently, while any
        // other code is logged first.
        if (billingResult.a == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                // addAll keeps duplicates, so an entry listed by two purchases appears twice.
                owned.addAll(purchase.a());
            }
        } else if (billingResult.a != 0) {
            Log.w("log_billing123", "queryPurchases failed: " + billingResult);
        }
        callback.onPurchases(owned);
    }
}
