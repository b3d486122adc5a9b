/*
 * Builds insertion-ordered read-only maps from pair lists, presizing the backing LinkedHashMap
 * with mapCapacity.
 */
package collections;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map helpers of the Kotlin runtime (MapsKt), under the names the code calls.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** The initial capacity of a hash map that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            // A negative size passes through unchanged, and the map constructor then rejects it.
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            // Sized for the default 0.75 load factor: 12 expected entries give 12/0.75+1 = 17.
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * A read-only map of the pairs (lang.Pair or kotlin.Pair), in their order; a later pair with
     * the same key wins.
     */
    public static Map toMap(Iterable pairs) {
        // An iterable that is not a Collection is guessed at 10 entries, which gives capacity 14.
        int size = pairs instanceof Collection ? ((Collection) pairs).size() : 10;
        LinkedHashMap map = new LinkedHashMap(mapCapacity(size));
        // A repeated key replaces the value but keeps the position of its first appearance, as
        // LinkedHashMap does.
        for (Object item : pairs) {
            if (item instanceof lang.Pair) {
                lang.Pair pair = (lang.Pair) item;
                map.put(pair.first, pair.second);
            } else {
                // Anything that is not a lang.Pair must be a kotlin.Pair, or the cast throws
                // ClassCastException.
                kotlin.Pair pair = (kotlin.Pair) item;
                map.put(pair.getFirst(), pair.getSecond());
            }
        }
        if (map.isEmpty()) {
            return Collections.emptyMap();
        }
        return Collections.unmodifiableMap(map);
    }
}
