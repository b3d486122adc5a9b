/*
 * Routes billing callbacks to one of two owners, picked by kind. With kind 0 the owner is a
 * BillingViewModel. Product lists, purchase lists, load start and end, successes and failures each
 * go to one of its three holders through g. Any other kind uses the owner only in onSubsUpdated,
 * where it is an App, and otherwise does nothing beyond the h7.j_2.e calls.
 */
package app.callbacks2;

import app.purchase.PurchaseCompleted;
import app.purchase.PurchaseEvent;
import app.purchase.PurchaseFailed;
import billing.ProductsUpdateListener;
import com.torvozo.voicerecorder.App;

import java.util.ArrayList;

public final class BillingListener implements ProductsUpdateListener {
    /**
     * Decides how owner is cast: 0 needs a BillingViewModel and anything else needs an App. A
     * wrong owner fails with ClassCastException when a callback first casts it.
     */
    public final int kind;
    public final Object owner;

    public BillingListener(final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void noop() {}

    private final void doNothing() {}

    private final void skip() {}

    private final void pass() {}

    @Override
    public final void onInAppUpdated(ArrayList list) {
        switch (this.kind) {
            case 0 -> {
                h7.j_2.e(list, "listProductDetails");
                ((BillingViewModel) this.owner).productDetailsLiveData.g(list);
            }
            default -> {
                h7.j_2.e(list, "listProductDetails");
            }
        }
    }

    @Override
    public final void onInAppFailed() {
        switch (this.kind) {
            // In-app and subscription failures both hand the same PurchaseFailed instance to
            // billingStateLiveData, so whoever reads it cannot tell which query failed.
            case 0 -> {
                ((BillingViewModel) this.owner).billingStateLiveData.g(PurchaseFailed.INSTANCE);
            }
            default -> {
            }
        }
    }

    @Override
    public final void onSubsUpdated(ArrayList list) {
        switch (this.kind) {
            case 0 -> {
                h7.j_2.e(list, "listPurchases");
                ((BillingViewModel) this.owner).purchasesLiveData.g(list);
            }
            default -> {
                h7.j_2.e(list, "listPurchases");
                ((App) this.owner).setVip(!list.isEmpty());
            }
        }
    }

    @Override
    public final void onSubsFailed() {
        switch (this.kind) {
            case 0 -> {
                ((BillingViewModel) this.owner).billingStateLiveData.g(PurchaseFailed.INSTANCE);
            }
            default -> {
            }
        }
    }

    @Override
    public final void onPurchaseSuccess() {
        switch (this.kind) {
            // A purchase that went through is posted as SUCCESS, which BillingStateHandler shows
            // and which makes the user VIP.
            case 0 -> {
                ((BillingViewModel) this.owner).billingStateLiveData.g(PurchaseEvent.SUCCESS);
            }
            default -> {
            }
        }
    }

    @Override
    public final void onLoadStarted() {
        switch (this.kind) {
            case 0 -> {
                ((BillingViewModel) this.owner).billingStateLiveData.g(PurchaseEvent.STARTED);
            }
            default -> {
            }
        }
    }

    @Override
    public final void onLoadFinished() {
        switch (this.kind) {
            case 0 -> {
                ((BillingViewModel) this.owner).billingStateLiveData.g(new PurchaseCompleted());
            }
            default -> {
            }
        }
    }
}
