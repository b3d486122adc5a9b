/*
 * Mutable list-row model pointing at one wrapped locale.
 */
package selection;

import locales.WrapLocale;

/** One row of the language list: the language it shows (wrapLocale). */
public final class LocaleSelection {
    /**
     * Not final, so a row can be pointed at another locale; null is not rejected.
     */
    public WrapLocale wrapLocale;

    public LocaleSelection(WrapLocale wrapLocale) {
        this.wrapLocale = wrapLocale;
    }
}
