/*
 * Exposes Kotlin's empty-list singleton to Java callers.
 */
package collections;

import java.util.List;

/**
 * The shared empty read-only list: the Kotlin runtime's own kotlin.collections.EmptyList.
 */
public final class EmptyList {
    /**
     * The same object every time, so identity checks against it agree with Kotlin code.
     */
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
