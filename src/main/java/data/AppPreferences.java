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
}
