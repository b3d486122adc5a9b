/*
 * Adds editing to the Preferences snapshot by changing the inherited map directly; asMap copies,
 * so views taken earlier do not see these edits.
 */
package prefs;

import preferences.PreferenceKey;
import preferences.Preferences;

import java.util.Map;

/**
 * Preference values being edited: put and remove change this copy only; the store that handed it
 * out saves it when the edit ends.
 */
public class EditablePrefs extends Preferences {
    public EditablePrefs() {
        super();
    }

    public EditablePrefs(Map<PreferenceKey, Object> values) {
        super(values);
    }

    /** A null value removes the key. */
    public void put(PreferenceKey key, Object value) {
        // Removing the key keeps nulls out of the map, so get returns null for it just as it does
        // for a key that was never set.
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public Object remove(PreferenceKey key) {
        // Returns the removed value, or null when the key was absent.
        return values.remove(key);
    }
}
