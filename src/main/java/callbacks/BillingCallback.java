/*
 * Combines two store query results, subscriptions and one-time purchases, into one VIP flag on
 * App. Each successful update recomputes the flag from both remembered answers, while failures and
 * load events change nothing.
 */
package callbacks;

import java.util.ArrayList;

import billing.ProductsUpdateListener;
import products.ProductIds;

import com.torvozo.voicerecorder.App;

/**
 * Keeps the app's VIP flag in step with the store: VIP while a subscription or the lifetime
 * purchase is owned. A failed query leaves the flag as it was.
 */
public final class BillingCallback implements ProductsUpdateListener {

    public final App app;
    /**
     * Null until the first result of its kind arrives, and treated as not owned until then.
     */
    private Boolean subscribed;
    private Boolean purchased;

    public BillingCallback(App app) {
        this.app = app;
    }

    @Override
    public void onSubsUpdated(ArrayList purchases) {
        subscribed = ownsAny(purchases);
        update();
    }

    @Override
    public void onSubsFailed() {
    }

    @Override
    public void onInAppUpdated(ArrayList purchases) {
        purchased = ownsAny(purchases);
        update();
    }

    @Override
    public void onInAppFailed() {
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onLoadFinished() {
    }

    private void update() {
        // Null counts as false. For example, subscriptions answered empty with in-app still
        // unknown give setVip(false), and a later in-app list holding a lifetime id turns it true.
        app.setVip(Boolean.TRUE.equals(subscribed) || Boolean.TRUE.equals(purchased));
    }

    // The purchases are the product ids owned.
    private static boolean ownsAny(ArrayList purchases) {
        if (purchases == null) {
            return false;
        }
        for (Object purchase : purchases) {
            // Consumable in-app ids count as ownership too; a null list owns nothing.
            if (ProductIds.subIds.contains(purchase) || ProductIds.inAppIds.contains(purchase)
                    || ProductIds.inAppConsumeIds.contains(purchase)) {
                return true;
            }
        }
        return false;
    }
}
