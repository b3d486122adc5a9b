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

}
