/*
 * Reacts to billing values for a BillingActivity, with kind choosing the value type. Kind 0 takes
 * a product list and fills the monthly, yearly and lifetime price texts, or shows the empty view
 * when the list is empty. Kind 1 takes a PurchaseState and shows a success dialog with VIP turned
 * on, or a payment-failed message. Any other kind takes a list of purchased ids and sets VIP by
 * whether one belongs to DefaultCategories. On a match it opens VipActivity and closes the billing
 * screen. Every path returns v_2.a.
 */
package app.callbacks2;

import app.purchase.DefaultCategories;
import app.purchase.PurchaseCompleted;
import app.purchase.PurchaseEvent;
import app.purchase.PurchaseFailed;
import app.purchase.PurchaseState;
import app.ui.binding.BillingBinding;
import com.google.android.gms.internal.measurement.z1_2;
import com.torvozo.voicerecorder.App;
import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.extension.ViewExKt;
import com.torvozo.voicerecorder.ui.vip.BillingActivity;
import com.torvozo.voicerecorder.ui.vip.VipActivity;
import S6.v_2;
import androidx.fragment.app.FragmentManager;
import billing.ProductInfo;

import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BillingStateHandler implements g7.l_2 {
    public final BillingActivity activity;
    /**
     * 0 handles product lists, 1 purchase states and anything else purchase lists; p1 must match
     * or the cast in f fails.
     */
    public final int kind;

    public BillingStateHandler(BillingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object f(Object p1) {
        int i = kind;
        Object item = null;
        v_2 unit = v_2.a;
        BillingActivity bill = this.activity;
        switch (i) {
            case 0:
                List<ProductInfo> listProductDetails = (List) p1;
                int i2 = BillingActivity.DEFAULT_STATE;
                // The loading view is hidden before the emptiness check, so it goes away whether
                // products arrived or not.
                ViewExKt.setGone(((BillingBinding) bill.getBinding()).loadingView);
                if (!listProductDetails.isEmpty()) {
                    Iterator<ProductInfo> iterator = listProductDetails.iterator();
                    ProductInfo productInfoMonthly = null;
                    // Linear search in which the first product whose id is monthly_app_features
                    // wins; later duplicates are ignored.
                    while (iterator.hasNext()) {
                        ProductInfo next = iterator.next();
                        String productId = next.productDetails.c;
                        h7.j_2.d(productId, "getProductId(...)");
                        if (productId.equals("monthly_app_features")) {
                            productInfoMonthly = next;
                            break;
                        }
                    }
                    // A missing product leaves its price text as it was rather than clearing it.
                    if (productInfoMonthly != null) {
                        ((BillingBinding) bill.getBinding()).monthlyPriceText.setText(bill.getString(R.string.txt_format_monthly_price, productInfoMonthly.getOfferToken()));
                    }
                    Iterator<ProductInfo> iterator2 = listProductDetails.iterator();
                    ProductInfo productInfoYearly = null;
                    while (iterator2.hasNext()) {
                        ProductInfo next2 = iterator2.next();
                        String productId2 = next2.productDetails.c;
                        h7.j_2.d(productId2, "getProductId(...)");
                        if (productId2.equals("yearly_app_features")) {
                            productInfoYearly = next2;
                            break;
                        }
                    }
                    if (productInfoYearly != null) {
                        ((BillingBinding) bill.getBinding()).yearlyPriceText.setText(bill.getString(R.string.txt_format_yearly_price, productInfoYearly.getOfferToken()));
                    }
                    // Same search again for the lifetime id, reusing item, which starts null, as
                    // the result slot.
                    Iterator<ProductInfo> iterator3 = listProductDetails.iterator();
                    while (iterator3.hasNext()) {
                        ProductInfo next3 = iterator3.next();
                        String productId3 = next3.productDetails.c;
                        h7.j_2.d(productId3, "getProductId(...)");
                        if (productId3.equals("lifetime_app_features")) {
                            item = next3;
                            break;
                        }
                    }
                    ProductInfo productInfoLifetime = (ProductInfo) item;
                    if (productInfoLifetime != null) {
                        ((BillingBinding) bill.getBinding()).lifetimePriceText.setText(bill.getString(R.string.txt_format_lifetime_price, productInfoLifetime.getOfferToken()));
                    }
                } else {
                    // For an empty list the products layout is hidden and the empty view shown,
                    // and no price text is touched.
                    ViewExKt.setInvisible(((BillingBinding) bill.getBinding()).productsLayout);
                    ViewExKt.setVisible(((BillingBinding) bill.getBinding()).emptyView);
                }
                return unit;
            case 1:
                PurchaseState state = (PurchaseState) p1;
                int i3 = BillingActivity.DEFAULT_STATE;
                // PurchaseCompleted and SUCCESS get the same treatment; any other state falls
                // through both tests and changes nothing.
                if ((state instanceof PurchaseCompleted) || h7.j_2.a(state, PurchaseEvent.SUCCESS)) {
                    PurchaseSuccessDialog dialog = new PurchaseSuccessDialog();
                    FragmentManager supportFragmentManager = bill.getSupportFragmentManager();
                    h7.j_2.d(supportFragmentManager, "getSupportFragmentManager(...)");
                    dialog.h0(supportFragmentManager, PurchaseSuccessDialog.class.getName());
                    // VIP is set on the App right after the dialog is requested, without looking
                    // at any purchase list.
                    App app = App.instance;
                    app.setVip(true);
                } else if (state instanceof PurchaseFailed) {
                    String string = bill.getString(R.string.txt_payment_failed);
                    h7.j_2.d(string, "getString(...)");
                    // The failure text comes from R.string.txt_payment_failed and is handed to
                    // z1_2.J together with the activity.
                    z1_2.J(bill, string);
                }
                return unit;
            default:
                // Elements are cast to String, so the list must hold product ids as strings.
                List listPurchases = (List) p1;
                int i4 = BillingActivity.DEFAULT_STATE;
                Log.d("log_test_123", "initObserver: " + listPurchases.size());
                Iterator iterator4 = listPurchases.iterator();
                boolean isPurchased = false;
                while (iterator4.hasNext()) {
                    String purchased = (String) iterator4.next();
                    List list = DefaultCategories.firstGroup;
                    // The three groups are joined in order, first, second, third, and searched for
                    // an id equal to the purchased one.
                    List subscriptionProducts = new ArrayList();
                    subscriptionProducts.addAll(DefaultCategories.firstGroup);
                    subscriptionProducts.addAll(DefaultCategories.secondGroup);
                    subscriptionProducts.addAll(DefaultCategories.thirdGroup);
                    String matched = null;
                    Iterator iterator5 = subscriptionProducts.iterator();
                    while (iterator5.hasNext()) {
                        String subscribed = (String) iterator5.next();
                        if (h7.j_2.a(purchased, subscribed)) {
                            matched = subscribed;
                            break;
                        }
                    }
                    // Each non-matching id resets isPurchased to false and a match breaks out, so
                    // the result is true exactly when some id matches. Example: with ids [A, B]
                    // and only B in secondGroup, A gives false, then B gives true and stops the
                    // loop.
                    if (matched != null) {
                        isPurchased = true;
                    } else {
                        isPurchased = false;
                    }
                    if (isPurchased) break;
                }
                App app2 = App.instance;
                // An empty purchase list skips the loop and sets VIP to false.
                app2.setVip(isPurchased);
                // On a match the VIP screen is started before finish, so the billing screen closes
                // behind it.
                if (isPurchased) {
                    bill.startActivity(new Intent(bill, VipActivity.class));
                    bill.finish();
                }
                return unit;
        }
    }
}
