/*
 * Handles clicks on the billing screen's buttons, with the id fixed at construction choosing the
 * action. Id 0 closes the activity, id 1 starts a purchase, and any other id shows the loading
 * view and asks the billing manager to restore purchases. The purchase path finds the view model's
 * selected product among the manager's in-app products and builds product params with an offer
 * token. It validates the params, wraps them in flow parameters and passes them to the billing
 * client's launchBillingFlow. Registered update listeners get onInAppFailed when the product, or
 * the offer token a subscription needs, cannot be found.
 */
package app.callbacks2;

import android.text.TextUtils;
import android.view.View;

import app.measurement.service.FlowOptions;
import app.ui.binding.BillingBinding;
import billing.BillingManager;
import billing.ProductInfo;
import billing.ProductsUpdateListener;
import builders.ProductParamsBuilder;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.play_billing.r_2;
import com.torvozo.voicerecorder.extension.ViewExKt;
import com.torvozo.voicerecorder.ui.vip.BillingActivity;
import config.DatabaseConfiguration;
import kotlin.jvm.internal.Intrinsics;
import store.ProductParams;
import store.StoreClient;
import store.StoreProduct;
import store.SubscriptionOffer;
import util.ListExtensions;

import java.util.ArrayList;
import java.util.List;

public final class BillingClickListener implements View.OnClickListener {
   public final BillingActivity activity;
   /**
    * 0 means close, 1 means purchase, and any other value means restore.
    */
   public final int id;

   public BillingClickListener(BillingActivity activity, int id) {
      this.id = id;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int id = this.id;
      BillingActivity activity = this.activity;
      switch (id) {
         case 0: {
            int state = BillingActivity.DEFAULT_STATE;
            activity.finish();
            return;
         }
         case 1: {
            // Starts the purchase flow for the selected product, or notifies listeners when it can't.
            int state = BillingActivity.DEFAULT_STATE;
            BillingViewModel viewModel = activity.getViewModel();
            BillingManager billingManager = viewModel.repository;
            String productId = viewModel.selectedProductId;
            ArrayList listeners = billingManager.listeners;
            Intrinsics.checkNotNullParameter(productId, "productId");
            ArrayList inAppPurchases = billingManager.inAppPurchases;
            int size = inAppPurchases.size();
            int index = 0;
            int position = 0;
            Object found;
            String candidateId;
            // Linear search by product id. found is left null when no entry matches, including
            // when the list is empty.
            do {
               if (position >= size) {
                  found = null;
                  break;
               }

               found = inAppPurchases.get(position);
               position++;
               candidateId = ((ProductInfo) found).productDetails.productId;
               Intrinsics.checkNotNullExpressionValue(candidateId, "getProductId(...)");
            } while (!candidateId.equals(productId));

            ProductInfo product = (ProductInfo) found;
            if (product == null) {
               int count = listeners.size();
               // index is still 0 here, so every listener is told about the failure.
               while (index < count) {
                  Object listener = listeners.get(index);
                  index++;
                  ((ProductsUpdateListener) listener).onInAppFailed();
               }
            } else {
               ProductParamsBuilder builder = new ProductParamsBuilder(10);
               StoreProduct details = product.productDetails;
               builder.details = details;
               // A one-time offer token, when present, becomes the builder's offer token.
               if (details.oneTimeOffer() != null) {
                  details.oneTimeOffer().getClass();
                  String offerToken = details.oneTimeOffer().offerToken;
                  if (offerToken != null) {
                     builder.offerToken = offerToken;
                  }
               }

               String productType = details.productType;
               Intrinsics.checkNotNullExpressionValue(productType, "getProductType(...)");
               // Products of type "subs" must supply the token of their first subscription offer.
               // Without one, listeners get onInAppFailed and no flow is launched.
               if (productType.equals("subs")) {
                  ArrayList offers = details.subscriptionOffers;
                  SubscriptionOffer offer;
                  String offerToken;
                  if (offers != null && (offer = (SubscriptionOffer) ListExtensions.firstOrNull(offers)) != null) {
                     offerToken = offer.offerToken;
                  } else {
                     offerToken = null;
                  }

                  if (offerToken == null) {
                     int count = listeners.size();
                     while (index < count) {
                        Object listener = listeners.get(index);
                        index++;
                        ((ProductsUpdateListener) listener).onInAppFailed();
                     }
                     return;
                  }

                  // An empty token, as opposed to a null one, is treated as an error and throws.
                  if (TextUtils.isEmpty(offerToken)) {
                     throw new IllegalArgumentException("offerToken can not be empty");
                  }

                  builder.offerToken = offerToken;
               }

               v1.a_2 billingClient = billingManager.billingClient;
               if (billingClient == null) {
                  // Reaching here with a null billing client raises the Kotlin uninitialized
                  // lateinit property error.
                  Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                  throw null;
               }

               if ((StoreProduct) builder.details == null) {
                  throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
               }

               // The single product params object is wrapped in a list and copied into an
               // ArrayList before validation.
               List list = J1_2.P(new ProductParams(builder));
               ArrayList params = new ArrayList<>(list);
               boolean empty = params.isEmpty();
               if (empty) {
                  throw new IllegalArgumentException("Details of the products must be provided.");
               }

               // Each entry is checked for null before the flow parameters are built.
               int paramCount = params.size();
               int paramIndex = 0;
               while (paramIndex < paramCount) {
                  Object param = params.get(paramIndex);
                  paramIndex++;
                  if ((ProductParams) param == null) {
                     throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                  }
               }

               DatabaseConfiguration flowParams = new DatabaseConfiguration(0);
               // version is true only when the first product's JSON has a non-empty packageName.
               flowParams.version = !empty && !((ProductParams) params.get(0)).details.json.optString("packageName").isEmpty();
               // Both isEmpty(null) calls return true, so oldSkuSet takes index, which is still 0
               // on this path, and the conflict check below does not throw.
               int oldSkuSet = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null) ? 1 : index;
               boolean noExternalId = TextUtils.isEmpty(null);
               if (oldSkuSet != 0 && !noExternalId) {
                  throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
               }

               flowParams.pending = new FlowOptions(25);
               flowParams.key = new ArrayList<>();
               flowParams.pendingRef = r_2.k(params);
               billingClient.launchBillingFlow(activity, flowParams);
            }
            return;
         }
         default: {
            int state = BillingActivity.DEFAULT_STATE;
            // The loading view is shown before the restore request starts.
            ViewExKt.show(((BillingBinding) activity.getBinding()).loadingView);
            activity.getViewModel().repository.restorePurchases();
            return;
         }
      }
   }
}
