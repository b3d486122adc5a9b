/*
 * Describes one language choice with an icon id, a name id, its Locale, and two mutable flags for
 * the default entry and the selected entry. Equality and hashing cover all five fields, so an
 * instance whose flag changes no longer equals or hashes like its earlier state.
 */
package model;

import runtime.Intrinsics;

import java.util.Locale;

public final class LanguageContent {
    public final int iconId;

    public final Locale locale;

    public final int nameId;

    public boolean defaultLanguage;

    public boolean isSelected;

    public LanguageContent(int icon, Locale lang, int name, boolean isDefaultLang, boolean isSelectedLang) {
        iconId = icon;
        locale = lang;
        nameId = name;
        defaultLanguage = isDefaultLang;
        isSelected = isSelectedLang;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LanguageContent)) return false;
        LanguageContent languageContent = (LanguageContent) other;
        if (iconId == languageContent.iconId
                && Intrinsics.areEqual(locale, languageContent.locale)
                && nameId == languageContent.nameId
                && defaultLanguage == languageContent.defaultLanguage
                && isSelected == languageContent.isSelected) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // This uses a 31-multiplier chain in which each boolean adds 1231 for true or 1237 for
        // false, as Boolean.hashCode does. For example, iconId 1 starts the hash at 31. locale
        // must be non-null here, or the call below throws.
        int hash = iconId * 31;
        hash = (hash + locale.hashCode()) * 31;
        hash = (hash + nameId) * 31;
        int defaultLanguageCheck = defaultLanguage ? 1231 : 1237;
        hash = (hash + defaultLanguageCheck) * 31;
        int isSelectedCheck = isSelected ? 1231 : 1237;

        return hash + isSelectedCheck;
    }

    @Override
    public final String toString() {
        return "LanguageContent(iconId=" + iconId + ", locale=" + locale + ", nameId=" + nameId + ", defaultLanguage=" + defaultLanguage + ", isSelected=" + isSelected + ")";
    }
}
