/*
 * Adds nothing: equality and hash stay with PreferenceKey's name, so a PrefKey equals a
 * PreferenceKey of the same name.
 */
package prefs;

import preferences.PreferenceKey;

/**
 * The key of one stored preference value, as the stores that edit values name it.
 */
public class PrefKey extends PreferenceKey {
    public PrefKey(String name) {
        super(name);
    }
}
