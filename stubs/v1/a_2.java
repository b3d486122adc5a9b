// Stand-in for v1.a_2, R8's name for the Play Billing Library's BillingClientImpl. There is no
// Play Store behind it, so it answers unpaid:
// - startConnection (e) connects at once;
// - product details queries (d) describe each product asked for at the stand-in price (STAND_IN_PRICE),
//   which nothing can buy;
// - purchase queries (g with K2.d_2) find no purchase;
// - a purchase flow (launchBillingFlow) ends as cancelled by the user.
// Only a test's own call may put a purchase in the store: addTestPurchase(type, purchase), which
// no start, setting or class of the app calls.
package v1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class a_2 extends BillingClient {
    private static final String TAG = "BillingClient";
    /** Owned purchases by product type; empty unless a test added one. */
    private static final Map<String, List<Purchase>> TEST_PURCHASES = new LinkedHashMap<>();

    public final Object pendingPurchasesParams;
    public final Context context;
    public final Object purchasesUpdatedListener;
    public final f4.b_2 builder;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;
    private boolean connected;

    public a_2(Object pendingPurchasesParams, Context context, Object purchasesUpdatedListener, f4.b_2 builder) {
        this.pendingPurchasesParams = pendingPurchasesParams;
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
        this.builder = builder;
    }

    public a_2(Object pendingPurchasesParams, Context context, f4.b_2 builder) {
        this(pendingPurchasesParams, context, null, builder);
    }

    /** Test hook: the store owns purchase, of productType ("inapp" or "subs"). For tests only. */
    public static void addTestPurchase(String productType, Purchase purchase) {
        synchronized (TEST_PURCHASES) {
            List<Purchase> list = TEST_PURCHASES.get(productType);
            if (list == null) {
                list = new ArrayList<>();
                TEST_PURCHASES.put(productType, list);
            }
            list.add(purchase);
        }
    }

    /** Test hook: the store owns nothing again. For tests only. */
    public static void clearTestPurchases() {
        synchronized (TEST_PURCHASES) {
            TEST_PURCHASES.clear();
        }
    }

    /** The purchases the store holds for productType; none unless a test added some. */
    public static List<Purchase> ownedPurchases(String productType) {
        synchronized (TEST_PURCHASES) {
            List<Purchase> list = TEST_PURCHASES.get(productType);
            return list == null ? Collections.<Purchase>emptyList() : new ArrayList<>(list);
        }
    }

    /** startConnection: connects at once and reports OK on the main thread. */
    public void e(final BillingClientStateListener listener) {
        // No service is bound, and onBillingServiceDisconnected is never called. A second call
        // just posts OK again, whereas BillingClientImpl binds to the Play Store service first.
        connected = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingSetupFinished(new c_2(BillingResponseCode.OK, ""));
            }
        });
    }

    /** The price the stand-in store gives every product it describes. */
    public static final String STAND_IN_PRICE = "$0.99";

    /**
     * queryProductDetailsAsync: the details of each product asked for (v1.i: id and type), at
     * STAND_IN_PRICE: a subscription with one offer of one monthly paid phase, an in-app product
     * with a one-time offer. Buying any of them still ends cancelled.
     */
    public void d(h.C_2 params, final ProductDetailsResponseListener listener) {
        final ArrayList<h_2> details = new ArrayList<>();
        for (Object item : params.productList()) {
            i product = (i) item;
            JSONObject json = new JSONObject();
            try {
                json.put("productId", product.a).put("type", product.b).put("title", product.a);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            if ("subs".equals(product.b)) {
                ArrayList<f_2> phases = new ArrayList<>();
                // Every subscription gets 990000 micros ($0.99) and one monthly phase, whereas the
                // Play Store gives each product its configured price and phases.
                phases.add(new f_2(STAND_IN_PRICE, 990000L, "P1M"));
                ArrayList<g_2> offers = new ArrayList<>();
                offers.add(new g_2("offer-" + product.a, new i3.j_2(phases)));
                details.add(new h_2(json, product.a, product.b, product.a, offers, null));
            } else {
                // The currency is always USD here, whatever the user's country.
                details.add(new h_2(json, product.a, product.b, product.a, null, new e_2(STAND_IN_PRICE, 990000L, "USD")));
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onProductDetailsResponse(new c_2(BillingResponseCode.OK, ""), details);
            }
        });
    }

    /**
     * Runs task on executor; when it has not finished after timeoutMs, onTimeout runs on handler.
     * Gives the task's future, or null when it could not be scheduled.
     */
    public static Future<?> g(Callable<?> task, long timeoutMs, final Runnable onTimeout, Handler handler, ExecutorService executor) {
        final Future<?> future;
        try {
            future = executor.submit(task);
        } catch (RuntimeException e) {
            Log.w(TAG, "Async task throws exception!", e);
            return null;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    Log.w(TAG, "Async task is taking too long, cancel it!");
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }
        }, (long) (timeoutMs * 0.95));
        return future;
    }

    /** The handler that results are delivered on: the main thread's. */
    public Handler t() {
        return mainHandler;
    }

    /** The executor that queries run on. */
    public synchronized ExecutorService f() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    /** The result given when a query could not be run. */
    public c_2 w() {
        return connected
                ? new c_2(BillingResponseCode.ERROR, "An internal error occurred.")
                : new c_2(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }

    /** Logs a failed call: reason and operation codes, and the result. */
    public void A(int reason, int operation, c_2 result) {
        Log.w(TAG, "billing call " + operation + " failed (" + reason + "): " + result);
    }

    /**
     * launchBillingFlow: no purchase can be made, so the flow ends at once as cancelled by the
     * user and the purchases-updated listener hears so, with no purchase.
     */
    public c_2 launchBillingFlow(Activity activity, Object flowParams) {
        // Returns USER_CANCELED itself, whereas BillingClientImpl returns OK when the flow starts
        // and reports the outcome only to the purchases-updated listener.
        final c_2 cancelled = new c_2(BillingResponseCode.USER_CANCELED, "The purchase flow was cancelled.");
        final Object listener = this.purchasesUpdatedListener;
        if (listener instanceof PurchasesUpdatedListener) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    ((PurchasesUpdatedListener) listener).onPurchasesUpdated(cancelled, null);
                }
            });
        }
        return cancelled;
    }

    /** consumeAsync: removes the purchase with this token from the store. */
    @Override
    public void consumeAsync(ConsumeParams params, final ConsumeResponseListener listener) {
        // No connection is checked, so this answers from the test store even before
        // startConnection. BillingClientImpl answers SERVICE_DISCONNECTED until it is connected.
        String token = params.getPurchaseToken();
        answer(listener, removeOwned(token), token);
    }

    /**
     * The obfuscated acknowledgePurchase that the app calls with D2.F_2 (AcknowledgePurchaseParams)
     * and its consume listener: the purchase with that token stays owned, now acknowledged.
     */
    public void a(D2.F_2 params, ConsumeResponseListener listener) {
        // No connection is checked here either. The library's acknowledgePurchase answers
        // SERVICE_DISCONNECTED before startConnection, and it reports only a result to its own
        // listener type, with no token.
        String token = params.z;
        boolean owned = false;
        synchronized (TEST_PURCHASES) {
            for (List<Purchase> list : TEST_PURCHASES.values()) {
                for (Purchase purchase : list) {
                    if (purchase.getPurchaseToken().equals(token)) {
                        try {
                            purchase.c.put("acknowledged", true);
                        } catch (JSONException e) {
                            throw new IllegalStateException(e);
                        }
                        owned = true;
                    }
                }
            }
        }
        answer(listener, owned, token);
    }

    /** Answers the listener on the main thread: OK when the store owned the purchase with this token. */
    private void answer(final ConsumeResponseListener listener, boolean owned, final String token) {
        final c_2 result = owned
                ? new c_2(BillingResponseCode.OK, "")
                : new c_2(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.");
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onConsumeResponse(result, token);
            }
        });
    }

    private static boolean removeOwned(String token) {
        synchronized (TEST_PURCHASES) {
            for (List<Purchase> list : TEST_PURCHASES.values()) {
                for (Iterator<Purchase> it = list.iterator(); it.hasNext(); ) {
                    if (it.next().getPurchaseToken().equals(token)) {
                        it.remove();
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
