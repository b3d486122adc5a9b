/*
 * A single static instance holds a SharedPreferences handle that init fills in, and getLanguage
 * reads through it. init uses the application context, so the handle outlives the calling screen.
 * Calling init again just replaces the handle with another one for the same file.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app-wide settings that a screen reads before its own context is ready (the language).
 * The application calls init() first thing; before that every value is its default.
 */
public final class AppPrefs {

    public static final String PREFS_NAME = "preference_file_key";
    public static final String KEY_LANGUAGE = "language_setting";

    private static final AppPrefs INSTANCE = new AppPrefs();
    private SharedPreferences preferences;

    private AppPrefs() {
    }

    public static void init(Context context) {
        INSTANCE.preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static AppPrefs getInstance() {
        return INSTANCE;
    }

    /**
     * The language code chosen in the app, "en" until one is chosen; null before init().
     */
    public String getLanguage() {
        // This null check is what keeps a call made before init from throwing.
        return preferences == null ? null : preferences.getString(KEY_LANGUAGE, "en");
    }
}
