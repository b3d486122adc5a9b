/*
 * next() takes one element from the iterator of sequence.a and returns the result of
 * sequence.b.invoke on it. Nothing is computed ahead of time, and hasNext only asks the source.
 */
package app.view;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The iterator of a mapped sequence (n7.j_2): each element of the source, passed through the
 * sequence's function.
 */
public final class SequenceIterator implements Iterator, KMappedMarker {
    public final Iterator source;
    public final n7.j_2 sequence;

    public SequenceIterator(n7.j_2 sequence) {
        this.sequence = sequence;
        // The source iterator is made once here, so one SequenceIterator allows a single pass.
        this.source = sequence.a.iterator();
    }

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final Object next() {
        return sequence.b.invoke(source.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
