/*
 * Collects entries in insertion order through chained put calls and passes the map to FrozenMap on
 * build. A later put on an existing key replaces the value but keeps the key's first position.
 */
package ads;

import java.util.LinkedHashMap;

import maps.FrozenMap;

/**
 * Builds a map of a known size, then freezes it (dagger's MapBuilder).
 */
public final class AdLoaderHolder {

    private final LinkedHashMap<Object, Object> entries;

    public AdLoaderHolder(int expectedSize) {
        // A negative size becomes 0, because LinkedHashMap rejects a negative capacity.
        this.entries = new LinkedHashMap<>(Math.max(expectedSize, 0));
    }

    public AdLoaderHolder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    public FrozenMap build() {
        return new FrozenMap(entries);
    }
}
