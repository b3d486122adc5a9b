/*
 * Gives the runtime's null checks and null-tolerant equality this class name.
 */
package app.check;

/** Null checks of values and parameters, and equality that allows null (runtime.Intrinsics). */
public final class NullChecks extends runtime.Intrinsics {
    /**
     * A private constructor, so no instances; only static members are used.
     */
    private NullChecks() {
    }
}
