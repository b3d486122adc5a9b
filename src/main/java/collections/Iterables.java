/*
 * Another entry point to the same size-or-default rule, forwarded to CollectionUtils so that both
 * names behave alike.
 */
package collections;

/**
 * Iterable helpers of the Kotlin runtime, under the names the code calls.
 */
public final class Iterables {
    private Iterables() {
    }

    /** The size of a collection, or the given default for any other iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
