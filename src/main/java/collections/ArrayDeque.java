/*
 * Behaves exactly as java.util.ArrayDeque does: it grows as needed and rejects null elements with
 * NullPointerException.
 */
package collections;

/**
 * A resizable double-ended queue (Kotlin's kotlin.collections.ArrayDeque), under the name the
 * code imports.
 */
public class ArrayDeque extends java.util.ArrayDeque {
    public ArrayDeque() {
        super();
    }

    public ArrayDeque(int initialCapacity) {
        super(initialCapacity);
    }
}
