/*
 * Closed int range from first to last in which any first greater than last counts as empty. Every
 * empty span equals every other and hashes to -1, and step never takes part in equality.
 */
package ranges;

public final class IntSpan extends IntStepRange {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    @Override 
    public final boolean equals(Object other) {
        if (other instanceof IntSpan) {
            // Bounds are compared only when at least one side is non-empty. For example, 5..2
            // equals 1..0, but 1..0 never equals 0..0.
            if (!isEmpty() || !((IntSpan) other).isEmpty()) {
                IntSpan span = (IntSpan) other;
                if (this.first != span.first || this.last != span.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 2*31+5 = 67.
        return (this.first * 31) + this.last;
    }

    @Override 
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override 
    public final String toString() {
        // Empty spans still print their own bounds, for example "5..2".
        return this.first + ".." + this.last;
    }

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
