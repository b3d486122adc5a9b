/*
 * Returns the element at index 0, or null for an empty list. A list whose first element is null
 * also gives null, so the two cases look alike to the caller.
 */
package T6;

import java.util.List;

/**
 * CollectionsKt under the merged name: g0(list) is the first element, or null.
 */
public final class j_2 {

    private j_2() {
    }

    public static Object g0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
