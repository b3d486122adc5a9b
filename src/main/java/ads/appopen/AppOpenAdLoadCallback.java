/*
 * Stores the app-open ad that finished loading into its AppOpenAdManager, together with the
 * current wall-clock time, which isAdAvailable later measures the four-hour limit against.
 */
package ads.appopen;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    @NonNull public final AppOpenAdManager manager;

    public AppOpenAdLoadCallback(@NonNull AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
        Intrinsics.checkNotNullParameter(appOpenAd, "appOpenAd");
        AppOpenAdManager manager = this.manager;
        manager.ad = appOpenAd;
        manager.loadTime = new Date().getTime();
    }
}
