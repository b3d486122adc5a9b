/*
 * Connects to the billing client and keeps two lists: details for the configured product ids, and
 * the purchases the user owns. Each list comes from a chain of two asynchronous queries, "inapp"
 * then "subs", run by SubsQueryListener and PurchasesQueryListener over one shared ArrayList. The
 * last step of a chain stores the list and a LOADED state here and notifies every
 * ProductsUpdateListener. The constructor connects at once, restorePurchases reruns both chains,
 * and addListener replays whatever has already loaded.
 */
package billing;

import T6.r_2;

import android.content.Context;

import com.google.android.gms.internal.play_billing.p_2;
import com.google.android.gms.internal.play_billing.v_2;

import h.C_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.measurement.service.A_2;
import app.measurement.service.N0_2;

import v1.o_2;

import K4.MenuItemClickListener;

public final class BillingManager {

    public v1.a_2 billingClient;
    public final Context context;
    public final r1.ConnectionStateListener connectionStateListener;

    public final List inAppIds;
    /**
     * Replaced, not filled in place, when the in-app chain ends; it then holds details for in-app,
     * consumable and subscription ids alike.
     */
    public ArrayList inAppPurchases;

    public final List subIds;
    /**
     * Both states are LOADING at construction and at each load start, and become LOADED only when
     * their chain ends; addListener replays a list only when LOADED.
     */
    public InAppLoadState inAppState;
    public SubsLoadState subsState;

    /**
     * Owned purchases of both "inapp" and "subs" types, swapped in when the purchase chain ends.
     */
    public ArrayList subsPurchases;

    public final MenuItemClickListener purchasesUpdatedListener;

    public final List inAppConsumeIds;

    /** The consumable in-app ids: a purchase of one of them is consumed once it is made. */
    public final List productIds;

    /**
     * Notified in insertion order; a listener added twice is notified twice.
     */
    public final ArrayList listeners;
    /**
     * Set before the client is built, so connect runs at most once per manager, even if a builder
     * check below throws.
     */
    public boolean started;

    /**
     * Asks the client for details of productIds, all of one productType, and passes
     * MenuItemClickListener(2, callback) to receive them. Empty ids skip the client and call back
     * at once, on the caller's thread, with r_2.z. A null id or the type "first_party" throws
     * IllegalArgumentException before anything is sent. For example, ids ["a","b"] with "inapp"
     * give two v1.i entries and a type set of {"inapp"}, which passes the check.
     */
    public static final void queryProductDetails(final BillingManager manager, final v1.a_2 billingClient, final String productType, final List productIds, final ProductDetailsCallback callback) {
        if (productIds.isEmpty()) {
            callback.onProductDetails(r_2.z);
        } else {
            final ArrayList list = new ArrayList();
            for (final String productId : (List<String>) productIds) {
                final g4.c_2 ofProduct = new g4.c_2();
                ofProduct.a = productId;
                ofProduct.b = productType;
                if ("first_party".equals(productType)) {
                    throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
                }
                if (ofProduct.a == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                }
                list.add(new v1.i(ofProduct));
            }
            final i3.l_2 queryProductDetailsParams = new i3.l_2();
            if (list.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            final HashSet hashSet = new HashSet();
            for (final Object item : list) {
                final v1.i product = (v1.i) item;
                if (!"play_pass_subs".equals(product.b)) {
                    hashSet.add(product.b);
                }
            }
            if (hashSet.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            queryProductDetailsParams.z = com.google.android.gms.internal.play_billing.r_2.k(list);
            if (queryProductDetailsParams.z == null) {
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            }
            billingClient.d(new C_2(queryProductDetailsParams),
                    new MenuItemClickListener(
                            2,
                            callback
                    )
            );
        }
    }

    /**
     * Starts a productType purchase query through v1.a_2.g, with results routed to a
     * PurchasesResponseHandler that wraps callback. A null from g takes the branch below, which
     * answers the handler synchronously with billingClient.w() and v_2.D.
     */
    public static final void queryPurchasesAsync(final BillingManager manager, final v1.a_2 billingClient, final String productType, final PurchasesCallback callback) {
        final I4.PurchasesResponseHandler responseHandler = new I4.PurchasesResponseHandler(manager, billingClient, callback);
        if (v1.a_2.g(
                new K2.d_2(
                        billingClient,
                        responseHandler,
                        productType
                ),
                30000L,
                new N0_2(
                        billingClient,
                        27,
                        responseHandler
                ),
                billingClient.t(),
                billingClient.f()
        ) == null) {
            // The query could not be scheduled; report the error result to the handler.
            final v1.c_2 result;
            billingClient.A(25, 9, result = billingClient.w());
            final p_2 defaultValue = com.google.android.gms.internal.play_billing.r_2.A;
            responseHandler.a(result, v_2.D);
        }
    }

    /**
     * The lists come in this order: subscription ids, in-app ids, consumable ids. Both listener
     * wrappers hold this manager, so every field is assigned before connect hands them to the
     * client.
     */
    public BillingManager(final Context context, final List list, final List list2, final List list3) {
        this.context = context;
        this.subIds = list;
        this.inAppIds = list2;
        this.inAppConsumeIds = list3;
        // This is the same list object as inAppConsumeIds, so a change through one shows in the
        // other.
        this.productIds = list3;
        this.inAppPurchases = new ArrayList();
        this.subsPurchases = new ArrayList();
        this.listeners = new ArrayList();
        this.purchasesUpdatedListener = new MenuItemClickListener(1, this);
        this.connectionStateListener = new r1.ConnectionStateListener(13, this);
        this.subsState = SubsLoadState.LOADING;
        this.inAppState = InAppLoadState.LOADING;
        this.connect();
    }

    /**
     * Replays each list that is already LOADED, so a listener added after a load ends still gets
     * it; during LOADING it waits for the chain's notification.
     */
    public final void addListener(final ProductsUpdateListener productsUpdateListener) {
        this.listeners.add(productsUpdateListener);
        if (this.subsState == SubsLoadState.LOADED) {
            productsUpdateListener.onSubsUpdated(this.subsPurchases);
        }
        if (this.inAppState == InAppLoadState.LOADED) {
            productsUpdateListener.onInAppUpdated(this.inAppPurchases);
        }
    }

    /**
     * Asks the store again for the products and the purchases owned (the Restore button); the
     * listeners hear the results as after connecting.
     */
    @SuppressWarnings("unchecked")
    public final void restorePurchases() {
        // Each call makes a new main-dispatcher scope; the two launches run independently, so
        // in-app and purchase results can arrive in either order.
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
        // Index 1 runs the product-details chain, and index 2 runs the owned-purchases chain.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new LoadContinuation(this, null, 1));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new LoadContinuation(this, null, 2));
    }

    /**
     * Builds the client from purchasesUpdatedListener and A_2(25), choosing o_2 or v1.a_2 by
     * builder.a(), then gives connectionStateListener to the client's e. The constructor already
     * calls this, so later calls return at once.
     */
    public final void connect() {
        if (this.started) {
            return;
        }
        this.started = true;
        final f4.b_2 builder = new f4.b_2(this.context);
        builder.c = this.purchasesUpdatedListener;
        builder.b = new A_2(25);
        if ((MenuItemClickListener)builder.c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if ((A_2)builder.b == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        v1.a_2 client = null;
         if ((MenuItemClickListener)builder.c != null) {
            final A_2 pendingParams = (A_2)builder.b;
            final MenuItemClickListener menuItemClickListener = (MenuItemClickListener)builder.c;
            if (builder.a()) {
                client = new o_2(pendingParams, this.context, menuItemClickListener, builder);
            }
            else {
                client = new v1.a_2(pendingParams, this.context, menuItemClickListener, builder);
            }
        }
        else {
            final A_2 pendingParams = (A_2)builder.b;
            if (builder.a()) {
                client = new o_2(pendingParams, this.context, builder);
            }
            else {
                client = new v1.a_2(pendingParams, this.context, builder);
            }
        }
        (this.billingClient = client).e(this.connectionStateListener);
    }
}
