/*
 * Receives the outcome of one load request from InterstitialAdLoader. On failure it clears the
 * loader's loading flag and calls release. On success it stores the load time in AdPreferences,
 * clears loading and keeps the result as the loader's ad.
 */
package ads;

import com.google.android.gms.internal.ads.wa;

import u2.l_2;

import utils.AdPreferences;

public final class InterstitialLoadCallback extends F2.b_2 {
    public final InterstitialAdLoader loader;

    public InterstitialLoadCallback(InterstitialAdLoader interstitialAdLoader) {
        this.loader = interstitialAdLoader;
    }

    @Override
    public final void b(l_2 loadError) {
        this.loader.loading = false;
        this.loader.release();
    }

    @Override
    public final void d(Object obj) {
        F2.a_2 rewarded = (F2.a_2) obj;
        AdPreferences adPreferences = this.loader.prefs;
        adPreferences.preferences.edit().putLong("loaded_inter_none_reward", System.currentTimeMillis()).apply();
        this.loader.loading = false;
        this.loader.ad = (wa) rewarded;
    }
}
