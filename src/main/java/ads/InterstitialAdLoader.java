/*
 * Keeps at most one interstitial ad per loader, with shared state. loadAd starts a request only
 * while the network is available, nothing is loading and no ad is held. InterstitialLoadCallback
 * then clears loading and either stores the ad or calls release. InterstitialShowCallback nulls ad
 * and reloads once the ad is shown.
 */
package ads;

import android.app.Activity;
import android.widget.Toast;

import com.google.android.gms.internal.ads.wa;
import com.torvozo.voicerecorder.R;

import data.AppPreferences;

import u2.f_2;
import u2.g_2;

import utils.AdPreferences;
import utils.NetworkChecker;

public final class InterstitialAdLoader {
    public wa ad;
    public final AppPreferences config;
    public i3.l_2 interstitialAd;
    public boolean loading;
    public final AdPreferences prefs;

    public InterstitialAdLoader(AppPreferences config, AdPreferences prefs) {
        this.config = config;
        this.prefs = prefs;
    }

    public final void loadAd(Activity activity) {
        // With no connection the user sees a toast and no request is made, so loading stays false
        // and a later call can retry.
        if (!(NetworkChecker.Companion.getInstance(activity).connection.isAvailable())) {
            Toast.makeText(activity, activity.getString(R.string.wifi_msg), 0).show();
            return;
        }
        if (!this.loading && this.ad == null) {
            this.loading = true;
            f_2 requestBuilder = new f_2(6);
            F2.a_2.a(activity, "ca-app-pub-0000000000000000/0000000000", new g_2(requestBuilder), new InterstitialLoadCallback(this));
        }
    }

    // Runs the pending callback, then drops the reference.
    public final void release() {
        i3.l_2 pending = this.interstitialAd;
        if (pending != null) {
            ((g7.a_2) pending.z).a();
        }
        this.interstitialAd = null;
    }
}
