/*
 * Walks from first toward last by step and yields last as the final value. hasRemaining is set at
 * construction from the sign of step and is later cleared only when the value returned equals
 * last.
 */
package ranges;

import collections.IntIteratorBase;

import java.util.NoSuchElementException;

public final class IntStepIterator extends IntIteratorBase {
    public final int last;
    public int next;
    public boolean hasRemaining;
    public final int step;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean nonEmpty = false;
        if (step > 0 ? first <= last : first >= last) {
            nonEmpty = true;
        }
        this.hasRemaining = nonEmpty;
        // When empty, next is set to last, so the first nextInt call takes the exhausted branch
        // and throws.
        this.next = !nonEmpty ? last : first;
    }

    @Override
    public boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // Iteration stops only when the current value equals last, so last must be reachable from
        // first in whole steps. For example, first 1, last 7 and step 3 yield 1, 4 and 7.
        if (value == this.last) {
            if (!this.hasRemaining) {
                throw new NoSuchElementException();
            }
            this.hasRemaining = false;
        } else {
            this.next = this.step + value;
        }
        return value;
    }
}
