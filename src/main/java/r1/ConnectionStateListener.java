/*
 * Handles the billing client's two connection events for the BillingManager held in target. On a
 * successful setup it opens a scope on the main dispatcher and launches two LoadContinuation
 * blocks, codes 1 and 2, which run side by side rather than one after the other. On disconnect it
 * only clears the manager's started flag.
 */
package r1;

import com.android.billingclient.api.BillingClientStateListener;

import billing.BillingManager;
import billing.LoadContinuation;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import v1.c_2;

/**
 * The billing client's connection listener; kind 13 serves BillingManager. Once the client is
 * connected, the in-app chain (product details, LoadContinuation 1) and the purchases chain
 * (LoadContinuation 2) start on the main thread. A failed setup loads nothing; a lost connection
 * lets connect() start again.
 */
public final class ConnectionStateListener implements BillingClientStateListener {
    public final int kind;
    public final Object target;

    public ConnectionStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBillingSetupFinished(c_2 billingResult) {
        // target is cast without a check, so the listener must be built with a BillingManager or
        // this cast throws ClassCastException.
        BillingManager manager = (BillingManager) this.target;
        // Any nonzero a counts as failure: the result is logged and nothing is launched.
        if (billingResult.a != 0) {
            android.util.Log.w("log_billing123", "billing setup failed: " + billingResult);
            return;
        }
        // Each successful setup gets a fresh scope with its own ordinary Job, so the two launches
        // are siblings and a failure in one cancels the other.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        launch(scope, new LoadContinuation(manager, null, 1));
        launch(scope, new LoadContinuation(manager, null, 2));
    }

    @Override
    public void onBillingServiceDisconnected() {
        BillingManager manager = (BillingManager) this.target;
        // Only the flag is reset; no reconnect is attempted here.
        manager.started = false;
    }

    @SuppressWarnings("unchecked")
    private static void launch(CoroutineScope scope, Object block) {
        // The block is cast to Function2, the shape launch takes for a suspend block with a
        // receiver; EmptyCoroutineContext adds nothing, so the scope's main dispatcher is used.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }
}
