/*
 * Bundles two values into one immutable holder whose fields are public and final. Equality and
 * hashCode follow both values, and toPair wraps the same two references in a new Kotlin pair on
 * each call.
 */
package lang;

import java.io.Serializable;
import java.util.Objects;

/**
 * Two values kept together (kotlin.Pair), used as a key/value for bundles and maps.
 */
public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return this.first;
    }

    public final B getSecond() {
        return this.second;
    }

    /** The same two values as a kotlin.Pair, for library calls that take one. */
    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(this.first, this.second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any Pair matches here whatever its type arguments, since those are erased; only the two
        // values decide equality.
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair<?, ?> pair = (Pair<?, ?>) other;
        return Objects.equals(this.first, pair.first) && Objects.equals(this.second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.first, this.second);
    }

    @Override
    public String toString() {
        // A pair of 1 and null prints as (1, null).
        return "(" + this.first + ", " + this.second + ')';
    }
}
