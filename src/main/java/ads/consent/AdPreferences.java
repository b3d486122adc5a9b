/*
 * Opens the app-private SharedPreferences file ad_preferences for each instance and keeps it in
 * preferences. All of the stored times are read and written through that field.
 */
package ads.consent;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Ad timing preferences: when an app-open ad and an interstitial were last shown
 * (show_last_time_open_ad, show_last_time_inter_none_reward) and when the interstitial was loaded
 * (loaded_inter_none_reward), as epoch milliseconds.
 */
public class AdPreferences {
    public static final String FILE_NAME = "ad_preferences";

    public final SharedPreferences preferences;

    public AdPreferences(Context context) {
        this.preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
