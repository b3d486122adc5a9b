/*
 * An immutable pair with value equality. Objects.equals and Objects.hash treat null parts as
 * ordinary values, so new ValuePair(1, null) equals another ValuePair(1, null) and both hash the
 * same.
 */
package common;

/** Two values kept together, such as a resource id and its label. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair pair = (ValuePair) other;
        return java.util.Objects.equals(first, pair.first)
                && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        // That pair prints as (1, null).
        return "(" + first + ", " + second + ")";
    }
}
