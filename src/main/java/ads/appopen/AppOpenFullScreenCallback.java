/*
 * Follows an app-open ad's full-screen life for AppOpenAdManager. Showing sets the application's
 * ready flag, stamps show_last_time_open_ad for the manager's three-minute spacing and marks
 * isShowingAd. A failure or a dismissal runs the manager's closeTask, clears the flag and drops
 * the ad; only a dismissal starts a new load, using the activity stored at construction.
 */
package ads.appopen;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.serialization.ToggleRecordTask;

import core.AppHolder;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.torvozo.voicerecorder.App;

import ads.consent.AdPreferences;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {

    @NonNull public final Activity activity;

    @NonNull public final AppOpenAdManager manager;

    public AppOpenFullScreenCallback(
            @NonNull AppOpenAdManager manager, @NonNull Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        App app = App.instance;
        AppHolder.getApp().ready = true;

        AppOpenAdManager manager = this.manager;
        AdPreferences preferences = manager.preferences;
        long currentTime = System.currentTimeMillis();
        // apply() updates the in-memory preferences at once and writes to disk later, so onStart's
        // next read already sees this time.
        preferences.preferences.edit().putLong("show_last_time_open_ad", currentTime).apply();

        manager.isShowingAd = true;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        AppOpenAdManager manager = this.manager;
        ToggleRecordTask task = manager.closeTask;
        if (task != null) task.invoke();

        App app = App.instance;
        AppHolder.getApp().ready = false;

        manager.isShowingAd = false;
        // A failure starts no load; the next onStart finds no available ad and loads one.
        manager.ad = null;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AppOpenAdManager manager = this.manager;
        ToggleRecordTask task = manager.closeTask;
        if (task != null) task.invoke();

        App app = App.instance;
        AppHolder.getApp().ready = false;

        manager.isShowingAd = false;
        manager.ad = null;
        // loadAd still checks consent, so this may send no request.
        manager.loadAd(activity);
    }
}
