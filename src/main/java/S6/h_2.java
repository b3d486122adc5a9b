/*
 * An immutable pair with value equality: equals and hashCode use both components, and toString
 * prints them as (first, second).
 */
package S6;

import java.io.Serializable;

/**
 * Two values kept together (kotlin.Pair): z is the first, A the second.
 */
public final class h_2<A, B> implements Serializable {
    public final A z;
    public final B A;

    public h_2(A first, B second) {
        this.z = first;
        this.A = second;
    }

    public final A getFirst() {
        return this.z;
    }

    public final B getSecond() {
        return this.A;
    }

    /** The same two values as a kotlin.Pair, for library calls that take one. */
    public final kotlin.Pair<A, B> toPair() {
        // A new kotlin.Pair is made on every call, holding the same two objects as this pair.
        return new kotlin.Pair<>(this.z, this.A);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another h_2 can be equal, never a kotlin.Pair that holds the same values.
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2<?, ?> pair = (h_2<?, ?>) other;
        // Objects.equals lets either component be null.
        return java.util.Objects.equals(this.z, pair.z) && java.util.Objects.equals(this.A, pair.A);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.z, this.A);
    }

    @Override
    public String toString() {
        return "(" + this.z + ", " + this.A + ')';
    }
}
