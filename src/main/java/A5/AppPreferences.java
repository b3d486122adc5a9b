/*
 * Gives the app's shared preferences a second class name; the constructor only passes the context
 * to the inherited preferences class.
 */
package A5;

import android.content.Context;

/**
 * The app's preferences (app.prefs.AppPreferences, through data.AppPreferences) under the name the recording service and the
 * voice repository use; prefs.AppPreferences, which the root component makes, is one.
 */
public class AppPreferences extends data.AppPreferences {

    public AppPreferences(Context context) {
        super(context);
    }
}
