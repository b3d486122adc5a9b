package onboarding;

import java.util.ArrayList;

/**
 * The language lists (app.ui.splash.Languages) under the names the language screen reads: the
 * short list shown on the first start and the full list shown otherwise.
 */
public abstract class LanguageList extends app.ui.splash.Languages {
    public static final ArrayList startLanguages = quickLanguages;
    public static final ArrayList defaultLanguages = supportedLanguages;
}
