/*
 * Adds value equality, hashing and Kotlin-style printing to IntStepRange, and keeps the first
 * value a second time in z.
 */
package l7;

import ranges.IntStepRange;

/**
 * Kotlin's IntRange under the name the code uses: the ints from z (first) to last, stepping by
 * step. Empty when first is past last.
 */
public final class c_2 extends IntStepRange {
    /**
     * A first of 1 past a last of 0 makes this range empty.
     */
    public static final c_2 EMPTY = new c_2(1, 0, 1);

    /** The first value. */
    public final int z;

    public c_2(int first, int last, int step) {
        super(first, last, step);
        this.z = first;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) {
            return false;
        }
        c_2 range = (c_2) other;
        // All empty ranges are equal whatever their bounds; for example, 5..1 equals 1..0.
        return (isEmpty() && range.isEmpty()) || (first == range.first && last == range.last && step == range.step);
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals; for
        // example, 1..3 with step 1 gives 31*(31*1+3)+1 = 1055.
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        // A negative step prints as downTo with its magnitude; for example, 10 to 0 with step -2
        // gives "10 downTo 0 step 2".
        return step == 1 ? first + ".." + last : step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
