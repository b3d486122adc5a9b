/*
 * Builds an explicit intent by class name, so this code needs no reference to the language
 * screen's class; starting the intent is left to the caller.
 */
package intents;

import android.content.Context;
import android.content.Intent;

/**
 * The intent that opens the language screen; is_start_app tells it whether the app is starting
 * (then it goes on to the onboarding) or the user came from the settings.
 */
public final class LaunchIntents {

    public static final String LANGUAGE_SCREEN = "com.torvozo.voicerecorder.ui.splash.LanguageActivity";

    private LaunchIntents() {
    }

    public static Intent createIntent(Context context, boolean isStartApp) {
        Intent intent = new Intent();
        // setClassName with a Context takes the package from that context, so LANGUAGE_SCREEN must
        // belong to this app.
        intent.setClassName(context, LANGUAGE_SCREEN);
        intent.putExtra("is_start_app", isStartApp);
        return intent;
    }
}
