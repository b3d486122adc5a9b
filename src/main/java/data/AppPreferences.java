/*
 * Extends the app's preference store with one extra check, which reads a live flag on the
 * application object rather than a stored preference.
 */
package data;

import android.content.Context;

/**
 * The app's preferences (app.prefs.AppPreferences) under the name the interstitial ad loader
 * takes; prefs.AppPreferences, which the root component makes, is one.
 */
public class AppPreferences extends app.prefs.AppPreferences {

    public AppPreferences(Context context) {
        super(context);
    }

    /**
     * Whether a full-screen ad (app-open or interstitial) is on screen: their show callbacks set
     * the app's ready flag when the ad shows and clear it when it goes.
     */
    public boolean isAdShowing() {
        // The application instance must already be set when this runs, or the read fails.
        return com.torvozo.voicerecorder.App.instance.ready;
    }
}
