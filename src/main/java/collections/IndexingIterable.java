/*
 * Asks the factory for a fresh iterator on every iteration and wraps it in IteratorAdapter.
 */
package collections;

import iterators.IteratorAdapter;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/**
 * The values of the iterator that the factory makes, each with its index (IndexedValue).
 */
public final class IndexingIterable implements Iterable {
    private final Function0 iteratorFactory;

    public IndexingIterable(Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new IteratorAdapter((Iterator) iteratorFactory.invoke());
    }
}
