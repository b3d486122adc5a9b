/*
 * Gets one query's purchases; the load listeners append them to their shared list.
 */
package billing;

import java.util.ArrayList;

public interface PurchasesCallback {

    void onPurchases(ArrayList purchases);

}
