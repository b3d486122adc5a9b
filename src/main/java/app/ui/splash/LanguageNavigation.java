/*
 * Performs the navigation that follows a language choice, with the mode chosen by the
 * constructor's integer. Mode 0 opens CustomSplashActivity, and any other value opens
 * MainActivity2 as the root of a new task. Both modes finish the language activity and return
 * VoidResult.INSTANCE.
 */
package app.ui.splash;

import android.content.Intent;

import app.check.NullChecks;
import app.util.VoidResult;

import com.torvozo.voicerecorder.ui.main.MainActivity2;
import com.torvozo.voicerecorder.ui.splash.CustomSplashActivity;
import com.torvozo.voicerecorder.ui.splash.LanguageActivity;

import function.Action;

public final class LanguageNavigation implements Action {
    public final int switching_field;
    public final LanguageActivity activity;

    public LanguageNavigation(LanguageActivity languageActivity, int i) {
        this.switching_field = i;
        this.activity = languageActivity;
    }

    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 0:
                LanguageActivity languageActivity = this.activity;
                int i = LanguageActivity.INITIAL_INDEX;
                NullChecks.checkNotNullParameter(languageActivity, "context");
                languageActivity.startActivity(new Intent(languageActivity, CustomSplashActivity.class));
                // Finishing right after startActivity takes the language screen off the back
                // stack, so Back from the splash does not return here.
                languageActivity.finish();
                return VoidResult.INSTANCE;
            default:
                LanguageActivity languageActivity2 = this.activity;
                int i2 = LanguageActivity.INITIAL_INDEX;
                NullChecks.checkNotNullParameter(languageActivity2, "context");
                Intent intent = new Intent(languageActivity2, MainActivity2.class);
                intent.addFlags(32768);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, without which CLEAR_TASK is ignored.
                intent.addFlags(268435456);
                // The flags must be added before this call; flags added after it would not affect
                // this launch.
                languageActivity2.startActivity(intent);
                languageActivity2.finish();
                return VoidResult.INSTANCE;
        }
    }
}
