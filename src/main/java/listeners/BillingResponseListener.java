/*
 * Adapts the billing library's consume callback to PurchaseCallback.
 */
package listeners;

import com.android.billingclient.api.ConsumeResponseListener;

import billing.PurchaseCallback;

/**
 * The consume response of the billing client, handed on to the app's purchase callback (kind 3).
 */
public final class BillingResponseListener implements ConsumeResponseListener {
    public final int kind;
    public final PurchaseCallback callback;

    public BillingResponseListener(int kind, PurchaseCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onConsumeResponse(v1.c_2 billingResult, String purchaseToken) {
        // Passes the result and token on as given, without checking the response code, so
        // onConsumed receives failed consumes as well as successful ones.
        callback.onConsumed(billingResult, purchaseToken);
    }
}
