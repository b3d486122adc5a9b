/*
 * Lets callers presize a result from an iterable's length when that length is known without
 * iterating.
 */
package collections;

import java.util.Collection;

/**
 * Collection helpers of the Kotlin runtime, under the names the code calls.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or the given default for any other iterable. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        // For example, a four-element list gives 4, while a lazily produced iterable gives
        // defaultSize and is not walked.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
