/*
 * Declares nothing beyond an empty constructor, so it acts exactly as an AppOpenAdManager.
 */
package marks;

import ads.appopen.AppOpenAdManager;

/**
 * The app-open ad manager the application creates from the second launch on (App.adManager, also
 * the launch screen's RemoteConfig): AppOpenAdManager under the name App uses.
 */
public class MarkAdapter extends AppOpenAdManager {

    public MarkAdapter() {
    }
}
