/*
 * Declares no members of its own, so it reads and writes the same values as
 * ads.consent.AdPreferences.
 */
package utils;

import android.content.Context;

/**
 * The interstitial loader's name for the ad timing preferences; the same store as
 * ads.consent.AdPreferences.
 */
public class AdPreferences extends ads.consent.AdPreferences {

    public AdPreferences(Context context) {
        super(context);
    }
}
