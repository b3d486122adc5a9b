package config;

import android.app.Activity;

import com.google.android.gms.internal.ads.y6_2;

import callbacks.AdDismissCallback;

/**
 * The app-open ad of the app, shown by the launch screen from the second launch on. Ads are
 * stood in and load none, so no ad is ever available.
 */
public class RemoteConfig {

    // The loaded ad, null while none is loaded.
    public y6_2 appOpenAd;

    // Told when the ad is closed, or when none can be shown.
    public AdDismissCallback dismissCallback;

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * Requests a new app-open ad for the activity. The stand-in Mobile Ads SDK has no fill, so no
     * ad arrives and appOpenAd stays null.
     */
    public void requestAd(Activity activity) {
    }
}
