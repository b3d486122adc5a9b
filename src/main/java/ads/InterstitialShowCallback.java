/*
 * Reacts to the three events of a shown interstitial by updating app.ready and the loader. a sets
 * ready to false and calls release. c does the same, then drops the ad and requests a new one. e
 * sets ready to true, records the show time, drops the ad and reloads.
 */
package ads;

import android.app.Activity;

import com.torvozo.voicerecorder.App;

import u2.t_2;

import utils.AdPreferences;

public final class InterstitialShowCallback extends t_2 {
    public final App app;
    public final InterstitialAdLoader loader;
    public final Activity activity;

    public InterstitialShowCallback(App app, InterstitialAdLoader interstitialAdLoader, Activity activity) {
        this.app = app;
        this.loader = interstitialAdLoader;
        this.activity = activity;
    }

    @Override
    public final void a() {
        this.app.ready = false;
        this.loader.release();
    }

    @Override
    public final void c(u2.a_2 error) {
        this.app.ready = false;
        InterstitialAdLoader interstitialAdLoader = this.loader;
        interstitialAdLoader.release();
        // ad must be null before loadAd runs, because loadAd skips the request while an ad is
        // held.
        interstitialAdLoader.ad = null;
        interstitialAdLoader.loadAd(this.activity);
    }

    @Override
    public final void e() {
        this.app.ready = true;
        AdPreferences adPreferences = this.loader.prefs;
        adPreferences.preferences.edit().putLong("show_last_time_inter_none_reward", System.currentTimeMillis()).apply();
        this.loader.ad = null;
        this.loader.loadAd(this.activity);
    }
}
