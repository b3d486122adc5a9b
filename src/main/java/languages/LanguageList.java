/*
 * Holds the list that Languages.supportedLanguages refers to when this class loads, not a copy, so
 * changes made to that list show here too.
 */
package languages;

import java.util.ArrayList;

import app.ui.splash.Languages;

/** The languages the settings screen can show as the current one: every supported language. */
public final class LanguageList {
    public static final ArrayList items = Languages.supportedLanguages;

    private LanguageList() {
    }
}
