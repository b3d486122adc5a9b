package state;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The app's day/night mode. The app follows the system's; apply() sets a mode for the whole app.
 */
public final class ThemeSwitcher {

    public int mode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;

    public void apply(int nightMode) {
        mode = nightMode;
        AppCompatDelegate.setDefaultNightMode(nightMode);
    }
}
