/*
 * Wraps a source object as a Sequence that asks the source for a fresh iterator on each call. The
 * sequence can therefore be walked more than once when the Iterable allows it.
 */
package T6;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * An Iterable seen as a Sequence (Iterable.asSequence()); the first argument is the kind of the
 * merged class, only 0 (iterable) is used.
 */
public final class p_2 implements Sequence {

    public final int kind;
    public final Object source;

    public p_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        // source must be an Iterable whatever kind holds; otherwise this cast throws
        // ClassCastException.
        return ((Iterable) source).iterator();
    }
}
