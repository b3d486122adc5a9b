/*
 * State that carries the locale with no voice installed. Two values are equal when their locales
 * are equal, whatever their exact subclass.
 */
package speech;

import java.util.Locale;

/**
 * The engine has no voice installed for locale; the screen offers to install one.
 */
public class LocaleRequired extends SpeechState {
    public final Locale locale;

    public LocaleRequired(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets a null locale match another null locale.
        return other instanceof LocaleRequired && java.util.Objects.equals(this.locale, ((LocaleRequired) other).locale);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.locale);
    }

    @Override
    public String toString() {
        return "LocaleRequired(locale=" + this.locale + ")";
    }
}
