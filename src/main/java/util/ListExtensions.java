/*
 * Gets a list's first element without throwing when the list is empty.
 */
package util;

import java.util.List;

/**
 * List helpers of the Kotlin runtime (CollectionsKt), under the names the code calls.
 */
public final class ListExtensions {
    private ListExtensions() {
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        // A list whose first element is null also gives null, just as an empty list does.
        return list.isEmpty() ? null : list.get(0);
    }
}
