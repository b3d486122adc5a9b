package A5;

import android.content.Context;

/**
 * The app's preferences (app.prefs.AppPreferences) under the name the recording service and the
 * voice repository use; prefs.AppPreferences, which the root component makes, is one.
 */
public class AppPreferences extends app.prefs.AppPreferences {

    public AppPreferences(Context context) {
        super(context);
    }
}
