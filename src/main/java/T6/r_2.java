/*
 * Holds one shared, read-only empty list in z. Adding to it throws, so a caller that needs a list
 * to fill must make its own.
 */
package T6;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The shared empty list (kotlin's EmptyList) under the merged name.
 */
public final class r_2 {

    public static final List z = CollectionsKt.emptyList();

    private r_2() {
    }
}
