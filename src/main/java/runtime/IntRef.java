/*
 * Boxed int that closures can read and update in place.
 */
package runtime;

/**
 * A mutable int shared with the lambdas that write it (kotlin.jvm.internal.Ref.IntRef).
 */
public final class IntRef implements java.io.Serializable {
    /**
     * Starts at 0; toString gives it in decimal.
     */
    public int element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
