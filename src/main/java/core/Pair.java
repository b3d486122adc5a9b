/*
 * Holds two values as an immutable pair whose equality, hash and text come from both parts, with
 * null allowed in either.
 */
package core;

/**
 * Two values (kotlin.Pair), under the name the code imports.
 */
public final class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair<?, ?> that = (Pair<?, ?>) other;
        // Objects.equals treats two nulls as equal, so new Pair<>(null, 1) equals another new
        // Pair<>(null, 1).
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
