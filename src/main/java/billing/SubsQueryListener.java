/*
 * First stage of both load chains. It appends the "inapp" results to the shared list, then starts
 * the matching "subs" query with a PurchasesQueryListener on the same list. onProductDetails
 * queries details for subIds, and onPurchases queries owned "subs" purchases.
 */
package billing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubsQueryListener implements ProductDetailsCallback, PurchasesCallback {
    public final BillingManager manager;
    public final ArrayList purchases;

    public SubsQueryListener(ArrayList purchases, BillingManager manager) {
        this.purchases = purchases;
        this.manager = manager;
    }

    @Override
    public void onPurchases(final ArrayList newPurchases) {
        purchases.addAll(newPurchases);
        BillingManager manager1 = manager;
        v1.a_2 billingClient = manager1.billingClient;
        // An empty newPurchases still moves on to the subs query, so the chain reaches its final
        // stage either way.
        BillingManager.queryPurchasesAsync(manager1, billingClient, "subs", new PurchasesQueryListener(purchases, manager));
    }

    @Override
    public void onProductDetails(final List data) {
        Iterator<?> dataIterator = data.iterator();
        while (dataIterator.hasNext()) {
            v1.h_2 newDetails = (v1.h_2) dataIterator.next();
            ProductInfo dataInfo = new ProductInfo(newDetails);
            purchases.add(dataInfo);
        }
        BillingManager manager1 = manager;
        v1.a_2 billingClient = manager1.billingClient;
        List<String> subsIds = manager1.subIds;
        // With an empty subIds, queryProductDetails calls back at once with r_2.z, on this thread.
        BillingManager.queryProductDetails(manager1, billingClient, "subs", subsIds, new PurchasesQueryListener(manager, purchases));
    }

    public SubsQueryListener(BillingManager manager, ArrayList purchases) {
        this.manager = manager;
        this.purchases = purchases;
    }
}
