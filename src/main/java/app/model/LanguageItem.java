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

    /**
     * The language's name in that language, capitalized ("Deutsch (Deutschland)").
     */
    public String getDisplayName() {
        String name = locale.getDisplayName(locale);
        if (name.isEmpty()) {
            return locale.toString();
        }
        return name.substring(0, 1).toUpperCase(locale) + name.substring(1);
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
