/*
 * Holds two iterators in one class, chosen by the constructor and fixed in indexing. Over an array
 * it returns the elements themselves; over an iterator it returns IndexedValue pairs numbered from
 * zero.
 */
package iterators;

import collections.IndexedValue;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Either walks an array (built from the array), or walks another iterator and hands out each of
 * its values with its index (built from the iterator, which is kept in delegate).
 */
public final class IteratorAdapter implements Iterator {
    /** The array walked, or the iterator whose values get an index. */
    public final Object delegate;
    private final boolean indexing;
    /**
     * The next array position, or the index that the next wrapped value will get.
     */
    private int index;

    public IteratorAdapter(Object[] array) {
        this.delegate = array;
        this.indexing = false;
    }

    public IteratorAdapter(Iterator iterator) {
        this.delegate = iterator;
        this.indexing = true;
    }

    @Override
    public boolean hasNext() {
        if (indexing) {
            return ((Iterator) delegate).hasNext();
        }
        return index < ((Object[]) delegate).length;
    }

    @Override
    public Object next() {
        if (indexing) {
            Object value = ((Iterator) delegate).next();
            // Post-increment, so the first value gets 0; after Integer.MAX_VALUE values the
            // counter wraps negative, and the check turns that into an ArithmeticException.
            int position = index++;
            if (position < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            return new IndexedValue(position, value);
        }
        Object[] array = (Object[]) delegate;
        // Reading past the end throws with the index as the message, for example "3" for a
        // three-element array.
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
