/*
 * Final stage of both load chains. It appends the second query's results to the list the first
 * stage built, stores that list and a LOADED state on the manager, and launches
 * PurchasesNotifyContinuation to notify listeners. onProductDetails completes the in-app product
 * list, and onPurchases completes the owned-purchases list.
 */
package billing;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import r7.E_2;
import r7.w_2;

import w7.n_2;

public final class PurchasesQueryListener implements ProductDetailsCallback, PurchasesCallback {
    public final BillingManager manager;
    public final ArrayList purchases;

    public PurchasesQueryListener(ArrayList purchases, BillingManager manager) {
        this.purchases = purchases;
        this.manager = manager;
    }

    @Override
    public void onPurchases(final ArrayList newPurchases) {
        purchases.addAll(newPurchases);
        ArrayList<?> localPurchases = purchases;
        // Stores the shared list object itself, so manager.subsPurchases and this listener's list
        // are the same list.
        manager.subsPurchases = localPurchases;
        manager.subsState = SubsLoadState.LOADED;
        Log.d("log_billing123", "queryPurchases thread: " + Thread.currentThread());
        final y7.e_2 dispatcher = E_2.a;
        // Index 1 selects onSubsUpdated; listeners are called from the launched coroutine, not
        // directly from this callback.
        w_2.m(w_2.b(n_2.a), null, new PurchasesNotifyContinuation(manager, localPurchases, null, 1), 3);
    }

    @Override
    public void onProductDetails(final List data) {
        Iterator<?> iterator = data.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            ProductInfo realData = new ProductInfo((v1.h_2) obj);
            purchases.add(realData);
        }
        ArrayList<?> localPurchases = purchases;
        manager.inAppPurchases = localPurchases;
        manager.inAppState = InAppLoadState.LOADED;
        final y7.e_2 dispatcher = E_2.a;
        w_2.m(w_2.b(n_2.a), null, new PurchasesNotifyContinuation(manager, localPurchases, null, 0), 3);
    }

    /**
     * Same as the other constructor; only the argument order differs.
     */
    public PurchasesQueryListener(BillingManager manager, ArrayList purchases) {
        this.manager = manager;
        this.purchases = purchases;
    }
}
