// Stand-in for K2.d_2, the Play Billing Library's internal task that queries the owned purchases
// of one product type and hands them to the listener on the client's main handler.
package K2;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;
import java.util.concurrent.Callable;

public final class d_2 implements Callable<Object> {
    public final v1.a_2 client;
    public final PurchasesResponseListener listener;
    public final String productType;

    public d_2(v1.a_2 client, PurchasesResponseListener listener, String productType) {
        this.client = client;
        this.listener = listener;
        this.productType = productType;
    }

    @Override
    public Object call() {
        final List<Purchase> owned = v1.a_2.ownedPurchases(productType);
        client.t().post(new Runnable() {
            @Override
            public void run() {
                listener.a(new v1.c_2(0, ""), owned);
            }
        });
        return null;
    }
}
