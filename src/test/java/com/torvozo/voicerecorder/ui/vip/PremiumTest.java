/*
 * Tests the paywall BillingActivity, the VIP screen and the VIP flag kept in AppPreferences, under
 * Robolectric. Owned purchases are seeded through v1.a_2.addTestPurchase, either before an
 * activity opens or midway through a test, and are cleared after each test. Store answers arrive
 * off the main thread, so the tests poll with short sleeps and main-looper idling until a text,
 * the VIP flag or finishing changes. The buying test swaps the BillingManager's client for a
 * subclass whose launchBillingFlow reports the owned purchases at once, which drives a Buy tap
 * through the purchase-updated path, the success dialog and acknowledgement.
 */
package com.torvozo.voicerecorder.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.torvozo.voicerecorder.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.prefs.AppPreferences;
import app.ui.binding.BillingBinding;
import app.ui.binding.VipBinding;

/** The paywall, the VIP screen and the VIP flag, on the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    /**
     * Runs after each test so purchases one test added do not carry into the next.
     */
    @After
    public void clearStore() {
        v1.a_2.clearTestPurchases();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the VIP flag through a new AppPreferences on the application each time it is called.
     */
    private static boolean vip() {
        return new AppPreferences(RuntimeEnvironment.getApplication()).isVip();
    }

    /** The store's answers come on the billing client's thread. */
    private static void awaitText(android.widget.TextView view, String text) throws InterruptedException {
        // Allows up to 500 rounds of a 10 ms sleep plus a main-looper idle, about five seconds,
        // for the text to match. contentEquals compares the CharSequence directly, without
        // converting it to a String first.
        for (int i = 0; i < 500 && !text.contentEquals(view.getText()); i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(text, view.getText().toString());
    }

    private static void ownLifetime() throws Exception {
        // The purchase is built from JSON holding only a product id and a token, with an empty
        // signature string.
        v1.a_2.addTestPurchase("inapp", new Purchase("{\"productId\":\"lifetime_app_features\",\"purchaseToken\":\"t1\"}", ""));
    }

    /** Carousel, prices from the store's details, a plan chosen, Buy and Restore unlock nothing, close. */
    @Test
    public void paywallShowsPricesAndUnlocksNothingUnpaid() throws Exception {
        BillingActivity activity = Robolectric.buildActivity(BillingActivity.class).setup().get();
        BillingBinding binding = (BillingBinding) activity.getBinding();
        // All three plans show the same amount, so each field is checked with its own suffix to
        // catch a price bound to the wrong plan.
        awaitText(binding.monthlyPriceText, "$0.99 / month");
        assertEquals("$0.99 / year", binding.yearlyPriceText.getText().toString());
        assertEquals("$0.99 once", binding.lifetimePriceText.getText().toString());
        // The prices are in: no spinner is left, and "Payment failed" is not shown.
        assertEquals(View.GONE, activity.findViewById(R.id.loadingView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.emptyView).getVisibility());

        int page = binding.viewPager.getCurrentItem();
        // Two seconds of main-looper time must advance the carousel by exactly one page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(page + 1, binding.viewPager.getCurrentItem());

        binding.planGroup.check(R.id.planMonthly);
        // Checking planMonthly must update selectedProductId at once, without any idling.
        assertEquals("monthly_app_features", activity.getViewModel().selectedProductId);
        binding.headerContent.performClick();
        idle();
        // Restore shows the loading view until the store's answer is in.
        binding.imgPremium.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loadingView).getVisibility());
        // Idles repeatedly for at most three seconds until the loading view hides, without
        // sleeping between rounds.
        for (long end = System.currentTimeMillis() + 3000; binding.loadingView.getVisibility() == View.VISIBLE && System.currentTimeMillis() < end; ) {
            idle();
        }
        assertEquals(View.GONE, binding.loadingView.getVisibility());
        assertFalse(vip());
        // With nothing owned, no VIP screen is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        binding.imageClose.performClick();
        assertTrue(activity.isFinishing());
    }

    /** A purchase the store owns (a test's own) makes the user VIP and opens the VIP screen. */
    @Test
    public void ownedPurchaseSetsVipAndOpensVipScreen() throws Exception {
        ownLifetime();
        BillingActivity activity = Robolectric.buildActivity(BillingActivity.class).setup().get();
        // Polls the VIP flag with 20 ms sleeps for up to three seconds, because the owned purchase
        // is found after the paywall opens.
        for (long end = System.currentTimeMillis() + 3000; !vip() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(vip());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(VipActivity.class.getName(), started.getComponent().getClassName());
        // The paywall finishes once it has started the VIP screen.
        assertTrue(activity.isFinishing());
    }

    /**
     * Buying: "Continue" starts the purchase flow of the chosen plan; when the store answers with the
     * purchase (a test's own, unacknowledged as a new one comes), the success dialog shows, the user
     * is VIP and a lifetime purchase is acknowledged and stays owned (only consumables are consumed),
     * so the next query keeps VIP.
     */
    @Test
    public void purchaseMadeShowsSuccessAndKeepsLifetime() throws Exception {
        BillingActivity activity = Robolectric.buildActivity(BillingActivity.class).setup().get();
        BillingBinding binding = (BillingBinding) activity.getBinding();
        awaitText(binding.lifetimePriceText, "$0.99 once");
        assertFalse(vip());
        // The purchase is added only after the prices are in and the VIP flag is false, so the
        // paywall's first query did not see it and it reaches the screen through the buy flow
        // below.
        v1.a_2.addTestPurchase("inapp", new Purchase("{\"productId\":\"lifetime_app_features\",\"purchaseToken\":\"t1\",\"acknowledged\":false}", ""));
        assertEquals(activity.getString(R.string.restore_purchase), binding.imgPremium.getText().toString());
        // The test plays the store: the flow ends with the purchase the test added.
        billing.BillingManager manager = activity.getViewModel().repository;
        v1.a_2 store = manager.billingClient;
        // The subclass is built from the original client's four fields, so everything except
        // launchBillingFlow behaves as before.
        manager.billingClient = new v1.a_2(store.pendingPurchasesParams, store.context, store.purchasesUpdatedListener, store.builder) {
            @Override
            public v1.c_2 launchBillingFlow(android.app.Activity from, Object flowParams) {
                // The listener is called synchronously inside launchBillingFlow, with the same
                // result object that the method then returns.
                v1.c_2 ok = new v1.c_2(0, "");
                ((com.android.billingclient.api.PurchasesUpdatedListener) purchasesUpdatedListener).onPurchasesUpdated(ok, ownedPurchases("inapp"));
                return ok;
            }
        };
        View buy = binding.purchaseButtonContainer.getChildAt(0);
        assertEquals(activity.getString(R.string.n_continue), ((android.widget.TextView) buy).getText().toString());
        buy.performClick();
        // Waits up to three seconds until the single owned purchase reads acknowledged, which
        // happens some time after the flow reports it.
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end && (v1.a_2.ownedPurchases("inapp").isEmpty()
                || !v1.a_2.ownedPurchases("inapp").get(0).c.optBoolean("acknowledged")); ) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(app.callbacks2.PurchaseSuccessDialog.class.getName()));
        assertTrue(vip());
        // Exactly one owned purchase shows that acknowledgement neither consumed it nor added a
        // copy.
        assertEquals(1, v1.a_2.ownedPurchases("inapp").size());
        assertTrue(v1.a_2.ownedPurchases("inapp").get(0).c.optBoolean("acknowledged"));
        // The next query (Restore) finds it: VIP, and on to the VIP screen.
        binding.imgPremium.performClick();
        // The loop polls isFinishing rather than the VIP flag, since the flag is already true and
        // would prove nothing here.
        for (long end = System.currentTimeMillis() + 3000; !activity.isFinishing() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(activity.isFinishing());
        assertTrue(vip());
    }

    /** The VIP screen's note names the owned product; the carousel advances; close. */
    @Test
    public void vipScreenNamesTheProduct() throws Exception {
        ownLifetime();
        VipActivity activity = Robolectric.buildActivity(VipActivity.class).setup().get();
        VipBinding binding = (VipBinding) activity.getBinding();
        // The expected note is buy_app_note_adv formatted with the product_lifetime string, which
        // matches the lifetime_app_features purchase that is owned.
        String note = activity.getString(R.string.buy_app_note_adv, activity.getString(R.string.product_lifetime));
        awaitText(binding.tvNote, note);
        assertEquals(View.VISIBLE, binding.tvNote.getVisibility());

        int page = binding.viewPager.getCurrentItem();
        // As on the paywall, two seconds of looper time move the carousel one page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(page + 1, binding.viewPager.getCurrentItem());
        binding.closeButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
