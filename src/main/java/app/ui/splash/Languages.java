/*
 * Builds two static lists of LanguageContent once, when the class is first loaded. Each entry
 * pairs a Locale with two integer constants and two false flags. Seventeen entries form
 * supportedLanguages, and nine of those same instances, in a different order, form quickLanguages.
 */
package app.ui.splash;

import com.google.android.gms.internal.measurement.J1_2;

import java.util.ArrayList;
import java.util.Locale;

import model.LanguageContent;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and serves
 * only to hold the two lists.
 */
public abstract class Languages {
    public static final ArrayList supportedLanguages;
    public static final ArrayList quickLanguages;

    static {
        LanguageContent languageContent = new LanguageContent(2131231132, new Locale("en"), 2131951843, false, false);
        LanguageContent languageContent2 = new LanguageContent(2131231143, new Locale("es"), 2131951853, false, false);
        LanguageContent languageContent3 = new LanguageContent(2131231135, new Locale("de"), 2131951846, false, false);
        LanguageContent languageContent4 = new LanguageContent(2131231142, new Locale("pt"), 2131951852, false, false);
        LanguageContent languageContent5 = new LanguageContent(2131231136, new Locale("hi"), 2131951847, false, false);
        LanguageContent languageContent6 = new LanguageContent(2131231146, new Locale("vi"), 2131951857, false, false);
        LanguageContent languageContent7 = new LanguageContent(2131231129, new Locale("ar"), 2131951840, false, false);
        LanguageContent languageContent8 = new LanguageContent(2131231134, new Locale("fr"), 2131951845, false, false);
        // Java's Locale uses the legacy code "in" for Indonesian, so getLanguage() comparisons,
        // like the one in LanguageClickListener, see "in" rather than "id".
        LanguageContent languageContent9 = new LanguageContent(2131231137, new Locale("in"), 2131951848, false, false);
        LanguageContent languageContent10 = new LanguageContent(2131231133, new Locale("fi"), 2131951844, false, false);
        LanguageContent languageContent11 = new LanguageContent(2131231144, new Locale("th"), 2131951855, false, false);
        LanguageContent languageContent12 = new LanguageContent(2131231130, new Locale("zh"), 2131951841, false, false);
        LanguageContent languageContent13 = new LanguageContent(2131231139, new Locale("ja"), 2131951850, false, false);
        LanguageContent languageContent14 = new LanguageContent(2131231140, new Locale("ko"), 2131951851, false, false);
        LanguageContent languageContent15 = new LanguageContent(2131231138, new Locale("it"), 2131951849, false, false);
        LanguageContent languageContent16 = new LanguageContent(2131231141, new Locale("nl"), 2131951842, false, false);
        LanguageContent languageContent17 = new LanguageContent(2131231145, new Locale("tr"), 2131951856, false, false);
        // The same instances go into both arrays, so an entry reached through one list is the
        // identical object in the other.
        supportedLanguages = J1_2.a(new LanguageContent[]{languageContent, languageContent2, languageContent3, languageContent4, languageContent5, languageContent6, languageContent7, languageContent8, languageContent9, languageContent10, languageContent11, languageContent12, languageContent13, languageContent14, languageContent15, languageContent16, languageContent17});
        // The order here differs from supportedLanguages: fr comes before vi, and tr comes before
        // ja and th.
        quickLanguages = J1_2.a(new LanguageContent[]{languageContent, languageContent2, languageContent3, languageContent4, languageContent8, languageContent6, languageContent17, languageContent13, languageContent11});
    }
}
