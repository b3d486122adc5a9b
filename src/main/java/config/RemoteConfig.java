package config;

import android.app.Activity;

import callbacks.AdDismissCallback;

/**
 * The app-open ad of the app, shown by the launch screen from the second launch on
 * (AppOpenAdManager, under the name the launch screen holds it by; the loaded ad is the manager's).
 */
public class RemoteConfig {

    // Told when the ad is closed, or when none can be shown.
    public AdDismissCallback dismissCallback;

    /** Requests a new app-open ad for the activity. */
    public void requestAd(Activity activity) {
    }
}
