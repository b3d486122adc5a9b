/*
 * Adapts billing client callbacks. Purchase updates are handed to a coroutine on the main thread,
 * and product detail responses are put into a fresh list for a callback. The billing client
 * decides which method runs, and target must match it: a BillingManager for updates, a
 * ProductDetailsCallback for details.
 */
package K4;

import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.List;

import app.recorder.VoiceExportTask;
import billing.BillingManager;
import billing.ProductDetailsCallback;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import v1.c_2;
import v1.h_2;

/**
 * The billing client's callbacks, one role per kind: 1 = purchases updated for BillingManager
 * (the outcome goes to the manager's listeners on the main thread, through the app's
 * VoiceExportTask kind 3), 2 = product details for a ProductDetailsCallback (an empty list when the
 * query failed).
 */
public final class MenuItemClickListener implements PurchasesUpdatedListener, ProductDetailsResponseListener {
    public final int kind;
    public final Object target;

    public MenuItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPurchasesUpdated(c_2 billingResult, List<Purchase> purchases) {
        BillingManager manager = (BillingManager) this.target;
        VoiceExportTask task = new VoiceExportTask(manager, billingResult, purchases, null, 3);
        // A new scope on the main dispatcher is made for each update and is not kept, so the
        // launch is not tied to any lifecycle; DEFAULT start schedules the body right away.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) task);
    }

    @Override
    public void onProductDetailsResponse(c_2 billingResult, List<h_2> productDetails) {
        ProductDetailsCallback callback = (ProductDetailsCallback) this.target;
        // A non-zero code and a null list both yield an empty list, so the callback never receives
        // null.
        if (billingResult.a != 0 || productDetails == null) {
            callback.onProductDetails(new ArrayList());
            return;
        }
        // Copied into a new ArrayList, so the callback holds a list separate from the one the
        // billing client passed.
        callback.onProductDetails(new ArrayList(productDetails));
    }
}
