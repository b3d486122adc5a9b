/*
 * Copies an array into a new List through kotlin's ArraysKt.toList, so later changes to the array
 * do not show in the list.
 */
package T6;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * ArraysKt under the merged name: T(array) is the array as a list.
 */
public final class i {

    private i() {
    }

    public static <T> List<T> T(T[] array) {
        return ArraysKt.toList(array);
    }
}
