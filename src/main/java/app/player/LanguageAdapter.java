package app.player;

/**
 * The language list under the name its callers use (the language dialog, its observers and
 * MultiActionClickListener mode 7): ListAdapter's language mode, items the languages and
 * selectedLocale the selected one.
 */
public final class LanguageAdapter extends ListAdapter {
}
