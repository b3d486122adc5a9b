/*
 * Forwards to Kotlin's generateSequence. The sequence yields seed, then next applied to each
 * previous element, and stops when next returns null.
 */
package n7;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.SequencesKt under its R8 name: O is generateSequence(seed, next). */
public final class h_2 {
    private h_2() {
    }

    public static Sequence O(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
