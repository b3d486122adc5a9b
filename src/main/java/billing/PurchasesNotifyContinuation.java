/*
 * Coroutine body that pushes one finished list to the manager's listeners: stateIndex 0 calls
 * onInAppUpdated and 1 calls onSubsUpdated on every listener, with the same purchases list each
 * time. PurchasesQueryListener launches it after storing that list and its state on the manager,
 * so a listener sees the list and the LOADED state together.
 */
package billing;

import S6.v_2;

import g7.p_2;

import java.util.ArrayList;
import java.util.List;

public final class PurchasesNotifyContinuation extends Y6.i implements p_2 {
    /**
     * The list just stored on the manager; the same object is passed on, not a copy.
     */
    public final ArrayList purchases;
    public final BillingManager manager;
    public final int stateIndex;

    public PurchasesNotifyContinuation(BillingManager manager, ArrayList purchases, W6.d_2 continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.manager = manager;
        this.purchases = purchases;
    }

    /**
     * Runs the body on a fresh copy bound to the given continuation and returns v_2.a itself.
     */
    @Override
    public final Object i(Object value, Object object) {
        switch (this.stateIndex) {
            case 0: {
                PurchasesNotifyContinuation continuation = new PurchasesNotifyContinuation(this.manager, this.purchases, (W6.d_2) object, 0);
                v_2 unit = v_2.a;
                continuation.n(unit);
                return unit;
            }
            default: {
                PurchasesNotifyContinuation continuation2 = new PurchasesNotifyContinuation(this.manager, this.purchases, (W6.d_2) object, 1);
                v_2 unit2 = v_2.a;
                continuation2.n(unit2);
                return unit2;
            }
        }
    }

    /**
     * Copies this instance onto c; value is ignored.
     */
    @Override
    public final W6.d_2 l(W6.d_2 c, Object value) {
        switch (stateIndex) {
            case 0: {
                PurchasesNotifyContinuation continuation = new PurchasesNotifyContinuation(this.manager, this.purchases, c, 0);
                return continuation;
            }
            default: {
                PurchasesNotifyContinuation continuation2 = new PurchasesNotifyContinuation(this.manager, this.purchases, c, 1);
                return continuation2;
            }
        }
    }

    @Override
    public final Object n(Object invokeObj) {
        switch (this.stateIndex) {
            case 0:
                S6.a_2.d(invokeObj);
                BillingManager billingManager = this.manager;
                List<ProductsUpdateListener> managerListeners = billingManager.listeners;
                // The size is read once, so a listener added by a callback during this loop is not
                // notified in this round.
                int managerListenersSize = managerListeners.size();
                for (int index = 0; index < managerListenersSize; ++index) {
                    ArrayList<ProductInfo> localPurchases = this.purchases;
                    ProductsUpdateListener listener = managerListeners.get(index);
                    listener.onInAppUpdated(localPurchases);

                }

                return v_2.a;
            default:
                S6.a_2.d(invokeObj);
                BillingManager billingManager2 = this.manager;
                List<ProductsUpdateListener> managerListeners2 = billingManager2.listeners;
                int managerListenersSize2 = managerListeners2.size();
                for (int index2 = 0; index2 < managerListenersSize2; ++index2) {
                    // Every listener receives the same list object, so a change one listener makes
                    // is seen by the others and by the manager.
                    ArrayList localPurchases = this.purchases;
                    ProductsUpdateListener listener = managerListeners2.get(index2);
                    listener.onSubsUpdated(localPurchases);

                }

                return v_2.a;
        }
    }
}
