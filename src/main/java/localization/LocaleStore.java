/*
 * Wraps the platform's preferred-locale list and picks its first entry.
 */
package localization;

import java.util.Locale;

import androidx.core.os.LocaleListCompat;

/** The locales the app runs in, most preferred first. */
public final class LocaleStore {
    private final LocaleListCompat locales;

    private LocaleStore(LocaleListCompat locales) {
        this.locales = locales;
    }

    /** The locales in use now. */
    public static LocaleStore current() {
        return new LocaleStore(LocaleListCompat.getDefault());
    }

    /** The most preferred locale. */
    public Locale primary() {
        // get(0) is null on an empty list, so primary falls back to the JVM default locale rather
        // than returning null.
        Locale locale = locales.get(0);
        return locale != null ? locale : Locale.getDefault();
    }
}
