/*
 * Stores a stepped int range whose last is adjusted at construction, so isEmpty and the iterator
 * need only the three fields. For example, first 1, last 10 and step 4 keep last as 9, giving 1,
 * 5, 9.
 */
package ranges;

import kotlin.internal.ProgressionUtilKt;

/**
 * The ints from first, step by step, up to last (Kotlin's IntProgression): last is the final
 * value that the steps reach, so iteration lands on it exactly.
 */
public class IntStepRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // MIN_VALUE is rejected because negating it overflows back to itself.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = first;
        this.last = ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    public boolean isEmpty() {
        // A negative step counts down, so the range is empty when first is below last: first 1,
        // last 5, step -1 is empty.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public final IntStepIterator iterator() {
        return new IntStepIterator(first, last, step);
    }
}
