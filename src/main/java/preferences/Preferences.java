/*
 * Keeps preference values in insertion order in a copy made at construction, so later changes to
 * the caller's map do not reach it. Equality and hash come from the map, so two snapshots holding
 * the same pairs are equal.
 */
package preferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A snapshot of stored preference values, by key.
 */
public class Preferences {
    protected final LinkedHashMap<PreferenceKey, Object> values;

    public Preferences() {
        this(new LinkedHashMap<PreferenceKey, Object>());
    }

    public Preferences(Map<PreferenceKey, Object> values) {
        // Copies the given map, so this object never shares its entries with the caller; a null
        // map makes the copy throw.
        this.values = new LinkedHashMap<PreferenceKey, Object>(values);
    }

    /** A read-only view of every key and its value. */
    public Map asMap() {
        // Copies before wrapping, so the returned view can't be changed and does not reflect later
        // edits made through a subclass.
        return Collections.unmodifiableMap(new LinkedHashMap<PreferenceKey, Object>(values));
    }

    public Object get(PreferenceKey key) {
        // Returns null for a key that is not present.
        return values.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Preferences && values.equals(((Preferences) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
