package billing;

import java.util.ArrayList;

/**
 * Receives billing load results; purchase lists are the manager's shared lists, not copies.
 */
public interface ProductsUpdateListener {

    void onSubsUpdated(ArrayList purchases);

    void onSubsFailed();

    void onInAppUpdated(ArrayList purchases);

    void onInAppFailed();

    void onLoadStarted();

    void onLoadFinished();

    /** A purchase flow ended with the purchase made; listeners that show it override this. */
    default void onPurchaseSuccess() {
    }

    /** A purchase flow was cancelled by the user. */
    default void onPurchaseCancelled() {
    }

    /** A purchase flow ended with an error. */
    default void onPurchaseError() {
    }

    /** The product asked for is already owned. */
    default void onItemAlreadyOwned() {
    }
}
