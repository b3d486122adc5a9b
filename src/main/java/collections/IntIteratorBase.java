package collections;

import kotlin.collections.IntIterator;

/**
 * Kotlin's IntIterator under the name the code uses: an iterator over ints, where nextInt gives
 * the next value without boxing.
 */
public abstract class IntIteratorBase extends IntIterator {
}
