/*
 * Loads app-open ads and shows one when the whole app comes back to the foreground. The
 * constructor registers for per-activity callbacks, which keep currentActivity pointing at the
 * activity most recently started or resumed, and for process lifecycle events, whose ON_START runs
 * onStart. loadAd sends a request only when consent is ready and no unexpired ad is held, and
 * AppOpenAdLoadCallback then fills ad and loadTime. onStart shows the held ad when its spacing,
 * VIP and showing checks pass, and otherwise loads a new one if none is available.
 */
package ads.appopen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.measurement.service.RequestPool;
import app.prefs.AppPreferences;
import app.serialization.ToggleRecordTask;

import ads.consent.AdPreferences;
import ads.consent.ConsentManager;

import core.AppHolder;

import com.google.ads.mediation.AdContentCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.torvozo.voicerecorder.App;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public class AppOpenAdManager extends config.RemoteConfig
        implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    @NonNull public final App app;
    @NonNull public final AdPreferences preferences;
    @NonNull public final AppPreferences adsHelper;

    /**
     * Null until a load succeeds; AppOpenFullScreenCallback sets it back to null after the ad
     * fails to show or is dismissed.
     */
    @Nullable public AppOpenAd ad;

    /**
     * Epoch millis of the last successful load, written by AppOpenAdLoadCallback.
     */
    public long loadTime;

    /**
     * Set true by AppOpenFullScreenCallback once the ad is on screen and false when it closes or
     * fails; it stops onStart from showing a second ad over the first.
     */
    public boolean isShowingAd;

    /**
     * Run by AppOpenFullScreenCallback each time the ad is dismissed or fails to show.
     */
    @Nullable public ToggleRecordTask closeTask;

    @Nullable public AppOpenAdLoadCallback loadCallback;

    /**
     * Activity an ad is shown in; it is null until an activity starts or resumes.
     */
    @Nullable public Activity currentActivity;

    public AppOpenAdManager() {
        App app = App.instance;
        this.app = AppHolder.getApp();
        this.preferences = new AdPreferences(this.app);
        this.adsHelper = new AppPreferences(this.app);
        // Every activity in the app now reports to this object, which keeps currentActivity
        // current.
        this.app.registerActivityLifecycleCallbacks(this);
        // ON_START of the process lifecycle fires when the app as a whole enters the foreground,
        // not on each activity switch, and it calls onStart.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void loadAd(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        App app = this.app;
        Intrinsics.checkNotNullParameter(app, "context");
        RequestPool requestPool = ConsentManager.requestPool;
        // Sends a request only if consent status is ready for both the application and the given
        // context and no unexpired ad is held; otherwise it returns without a request.
        if (!requestPool.forContext(app).status.isReady()
                || isAdAvailable()
                || !requestPool.forContext(context).status.isReady()) {
            return;
        }

        Log.d("adlog", "fetchAd: ");

        // Each load gets a new callback, which writes ad and loadTime back into this manager when
        // the load succeeds.
        this.loadCallback = new AppOpenAdLoadCallback(this);

        AdRequest params = new AdRequest.Builder().build();
        String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        AppOpenAdLoadCallback loadCallback = this.loadCallback;
        Intrinsics.checkNotNull(loadCallback);
        // The request uses the application context, not the passed one, which is used only for the
        // consent check.
        AppOpenAd.load(app, adUnitId, params, loadCallback);
    }

    /** The launch screen's request for an app-open ad (RemoteConfig.requestAd) is a load. */
    @Override
    public final void requestAd(Activity activity) {
        loadAd(activity);
    }

    // A loaded ad is usable for 4 hours.
    public final boolean isAdAvailable() {
        // 4 * 3600000 = 14,400,000 ms, so an ad loaded 14,399,999 ms ago still counts, one loaded
        // 14,400,000 ms ago does not, and a null ad never does.
        return ad != null && (new Date().getTime() - loadTime < 4 * 3600000L);
    }

    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // Cleared when any activity is destroyed, not just the current one, so onStart can find no
        // activity until another starts or resumes.
        this.currentActivity = null;
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        this.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(
            @NonNull Activity activity, @NonNull Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        AdPreferences preferences = this.preferences;
        long currentTime = System.currentTimeMillis();

        // A missing key reads as 0, so on a first run the elapsed time equals the current epoch
        // time and both spacing checks pass.
        long lastOpenAdDuration = currentTime - preferences.preferences.getLong("show_last_time_open_ad", 0L);

        long currentTimeNow = System.currentTimeMillis();
        long timeSafeIntervalInter = currentTimeNow - preferences.preferences.getLong("show_last_time_inter_none_reward", 0L);

        // 3 * 60 * 1000 = 180,000 ms: at least three minutes since AppOpenFullScreenCallback last
        // stamped a shown app-open ad.
        boolean enableAdForegroundApp = lastOpenAdDuration >= 3 * 60 * 1000;

        // 45 * 1000 = 45,000 ms since the last non-reward interstitial was stamped; for example,
        // 30 s after one no ad is shown.
        boolean enableAdInter = timeSafeIntervalInter >= 45 * 1000;

        // The app's ready flag is set true by AppOpenFullScreenCallback while an ad is on screen,
        // so it also blocks a show here.
        if (!this.isShowingAd
                && enableAdForegroundApp
                && enableAdInter
                && !this.app.ready
                && !this.adsHelper.isVip()
                && this.isAdAvailable()) {
            AdContentCallback fullScreenContentCallback = new AdContentCallback(this);

            Activity currentActivity = this.currentActivity;
            // With no current activity nothing is shown, and the held ad stays for a later start.
            if (currentActivity != null) {
                AppOpenAd ad = this.ad;
                if (ad != null) ad.setFullScreenContentCallback(fullScreenContentCallback);
                if (ad != null) ad.show(currentActivity);
            }
        } else if (!this.isAdAvailable()) {
            Activity currentActivity = this.currentActivity;
            if (currentActivity != null) loadAd(currentActivity);
        }
    }
}
