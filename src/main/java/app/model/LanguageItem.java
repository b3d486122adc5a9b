package app.model;

import java.util.Locale;

/**
 * A language the text-to-speech engine can speak, as the language list shows it.
 */
public class LanguageItem {

    public final Locale locale;

    public LanguageItem(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LanguageItem && ((LanguageItem) other).locale.equals(locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }
}
