/*
 * Holds a source sequence, a function and a kind, and builds a fresh SequenceIterator over itself
 * for each iteration.
 */
package n7;

import java.util.Iterator;

import app.view.SequenceIterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's TransformingSequence under the name the code uses: each element of a, passed through
 * b (Sequence.map). The int is the kind of the merged class; 1 is the mapping.
 */
public final class j_2 implements Sequence {
    public final Sequence a;
    public final Function1 b;
    public final int kind;

    public j_2(Sequence sequence, Function1 transformer, int kind) {
        this.a = sequence;
        this.b = transformer;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        // A new iterator is made on each call, so the sequence can be walked again as often as its
        // source allows.
        return new SequenceIterator(this);
    }
}
