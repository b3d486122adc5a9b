/*
 * Runs one of three coroutine bodies chosen by stateIndex, used as the launch blocks in
 * restorePurchases. Index 0 tells every listener that loading finished. Index 1 marks the in-app
 * list LOADING and starts the product-details chain, and index 2 marks the purchases list LOADING
 * and starts the owned-purchases chain. Each body returns v_2.a at once, since the chains finish
 * later in their callbacks.
 */
package billing;

import S6.v_2;

import g7.p_2;

import java.util.ArrayList;
import java.util.List;

public final class LoadContinuation extends Y6.i implements p_2 {
    public final BillingManager manager;
    public final int stateIndex;

    public LoadContinuation(BillingManager billingManager, W6.d_2 continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.manager = billingManager;
    }

    /**
     * Builds a fresh copy bound to the given continuation, with the same stateIndex and manager,
     * and runs its body, so each invocation works on its own instance.
     */
    @Override
    public final Object i(Object value, Object object) {
        int index = this.stateIndex;
        switch (index) {
            case 0:
                return new LoadContinuation(this.manager, (W6.d_2) object, 0).n(v_2.a);
            case 1:
                return new LoadContinuation(this.manager, (W6.d_2) object, 1).n(v_2.a);
            default:
                return new LoadContinuation(this.manager, (W6.d_2) object, 2).n(v_2.a);
        }
    }

    /**
     * Copies this instance onto continuation, keeping stateIndex and manager; value is ignored.
     */
    @Override
    public final W6.d_2 l(W6.d_2 continuation, Object value) {
        int index = this.stateIndex;
        switch (index) {
            case 0:
                return new LoadContinuation(this.manager, continuation, 0);
            case 1:
                return new LoadContinuation(this.manager, continuation, 1);
            default:
                return new LoadContinuation(this.manager, continuation, 2);
        }
    }

    @Override
    public final Object n(Object object) {
        switch (this.stateIndex) {
            case 0: {
                S6.a_2.d(object);
                List<ProductsUpdateListener> listeners = this.manager.listeners;
                int listenersSize = listeners.size();
                for (int i = 0; i < listenersSize; ++i) {
                    ((ProductsUpdateListener)listeners.get(i)).onLoadFinished();
                }
                return v_2.a;
            }
            case 1: {
                S6.a_2.d(object);
                final BillingManager manager1 = this.manager;
                manager1.inAppState = InAppLoadState.LOADING;
                // Each load gets a new list; the manager keeps its old inAppPurchases until the
                // chain's last step replaces it.
                final ArrayList<ProductInfo> purchases = new ArrayList<ProductInfo>();
                final ArrayList<String> list = new ArrayList<String>();
                final BillingManager billingManager = this.manager;
                List<String> inAppIds = billingManager.inAppIds;
                List<String> inAppsConsume = billingManager.inAppConsumeIds;
                // In-app ids come first, then consumable ids, and all are queried as "inapp"; for
                // example ["a"] and ["c"] give ["a","c"].
                list.addAll(inAppIds);
                list.addAll(inAppsConsume);
                v1.a_2 billingClient = this.manager.billingClient;
                BillingManager.queryProductDetails(manager1, billingClient, "inapp", list, new SubsQueryListener(manager1, purchases));

                return v_2.a;
            }
            default: {
                S6.a_2.d(object);
                final BillingManager manager2 = this.manager;
                manager2.subsState = SubsLoadState.LOADING;
                // This chain starts with owned "inapp" purchases, and SubsQueryListener then adds
                // "subs" ones to this same list.
                final ArrayList subsPurchases = new ArrayList();
                v1.a_2 billingClient2 = this.manager.billingClient;
                BillingManager.queryPurchasesAsync(manager2, billingClient2, "inapp", new SubsQueryListener(subsPurchases, manager2));
                return v_2.a;
            }
        }

    }
}
