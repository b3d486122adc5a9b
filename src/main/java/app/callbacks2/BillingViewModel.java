/*
 * Keeps product details, purchases and billing state in three holders, which a kind-0
 * BillingListener fills; the constructor registers that listener on the given BillingManager.
 */
package app.callbacks2;

import android.app.Application;

import androidx.lifecycle.G_2;
import billing.BillingManager;
import ui.base.AdLoader;

public final class BillingViewModel extends AdLoader {
    public final BillingManager repository;
    public final G_2 productDetailsLiveData;
    public final G_2 purchasesLiveData;
    public final G_2 billingStateLiveData;
    public String selectedProductId;

    public BillingViewModel(Application app, BillingManager billingManager) {
        super((Application) app);
        h7.j_2.e(billingManager, "provideBillingRepository");
        this.repository = billingManager;
        this.productDetailsLiveData = new G_2();
        this.purchasesLiveData = new G_2();
        this.billingStateLiveData = new G_2();
        this.selectedProductId = "lifetime_app_features";
        // Registered last, after the holders and the default selection are set, so a callback
        // during addListener meets no null field.
        billingManager.addListener(new BillingListener(0, (Object) this));
    }
}
