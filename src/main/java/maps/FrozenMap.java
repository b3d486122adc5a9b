/*
 * Copies a map once and serves the copy read-only.
 */
package maps;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map that no longer changes.
 */
public final class FrozenMap extends AbstractMap<Object, Object> {

    private final Map<Object, Object> entries;

    public FrozenMap(Map<Object, Object> entries) {
        // Copying first means later changes to the source map never show here, and iteration keeps
        // the source's order. The unmodifiable view makes put and entry removal throw
        // UnsupportedOperationException.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
