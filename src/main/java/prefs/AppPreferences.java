/*
 * Adds nothing to A5.AppPreferences; the constructor only passes the context on to it.
 */
package prefs;

import android.content.Context;

/**
 * The app's preferences ("preference_file_key": language, VIP flag, recording options...), as
 * the root component provides them to the screens and services.
 */
public class AppPreferences extends A5.AppPreferences {

    public AppPreferences(Context context) {
        super(context);
    }
}
