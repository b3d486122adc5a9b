/*
 * Handles clicks on the language screen, with the constructor's integer choosing the action: 0
 * closes the activity, and any other value applies the locale selected in the activity's adapter
 * and then navigates on. The apply path compares the app's current language with the selection.
 * Only when they differ does it store the language code under "language_setting" and set the App's
 * locale field, so picking the current language writes nothing. Navigation then goes through
 * LanguageNavigation, whose mode depends on whether the activity was opened at app start.
 */
package app.ui.splash;

import android.view.View;

import app.check.NullChecks;
import app.holder.AppHolder;
import app.prefs.AppPreferences;
import adapters.ContentAdapter;

import com.torvozo.voicerecorder.App;
import com.torvozo.voicerecorder.ui.splash.LanguageActivity;

import java.util.Locale;

public final class LanguageClickListener implements View.OnClickListener {
    public final int switching_field;
    public final LanguageActivity activity;

    public LanguageClickListener(LanguageActivity languageActivity, int i) {
        this.switching_field = i;
        this.activity = languageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any value other than 0 falls to default, not only 1.
        switch (this.switching_field) {
            case 0:
                LanguageActivity languageActivity = this.activity;
                int i = LanguageActivity.INITIAL_INDEX;
                languageActivity.finish();
                return;
            default:
                LanguageActivity languageActivity2 = this.activity;
                int i2 = LanguageActivity.INITIAL_INDEX;
                App app = App.Companion.getInstance();
                String language = AppHolder.getApp().getLocale().getLanguage();
                ContentAdapter languageAdapter = languageActivity2.adapter;
                // adapter and sharedPref are late-initialized fields of the activity; a click
                // before they are set ends in an exception here.
                if (languageAdapter == null) {
                    NullChecks.throwUninitialized("adapter");
                    throw null;
                }
                if (!NullChecks.areEqual(language, languageAdapter.getSelectedLocale().getLanguage())) {
                    AppPreferences appPreferences = languageActivity2.sharedPref;
                    if (appPreferences == null) {
                        NullChecks.throwUninitialized("sharedPref");
                        throw null;
                    }
                    ContentAdapter languageAdapter2 = languageActivity2.adapter;
                    if (languageAdapter2 == null) {
                        NullChecks.throwUninitialized("adapter");
                        throw null;
                    }
                    String language2 = languageAdapter2.getSelectedLocale().getLanguage();
                    NullChecks.checkNotNullValue(language2, "getLanguage(...)");
                    // Only the bare language code is stored, so any country part of the selected
                    // Locale is not persisted.
                    appPreferences.preferences.edit().putString("language_setting", language2).apply();
                    App currentApp = AppHolder.getApp();
                    ContentAdapter languageAdapter3 = languageActivity2.adapter;
                    if (languageAdapter3 == null) {
                        NullChecks.throwUninitialized("adapter");
                        throw null;
                    }
                    Locale locale = languageAdapter3.getSelectedLocale();
                    NullChecks.checkNotNullParameter(locale, "<set-?>");
                    currentApp.locale = locale;
                }
                // isStartApp picks mode 0, which opens the onboarding splash, or mode 1, which
                // opens the main screen in a fresh task.
                if (languageActivity2.isStartApp) {
                    languageActivity2.performAction(new LanguageNavigation(languageActivity2, 0));
                    return;
                } else {
                    languageActivity2.performAction(new LanguageNavigation(languageActivity2, 1));
                    return;
                }
        }
    }
}
