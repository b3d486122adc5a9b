/*
 * Holds one public, mutable night-mode value that starts as MODE_NIGHT_FOLLOW_SYSTEM.
 */
package state;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The app's day/night mode. The app follows the system's.
 */
public final class ThemeSwitcher {

    public int mode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
}
