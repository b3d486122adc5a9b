/*
 * Holder reached only through the static methods it inherits from Intrinsics; it cannot be
 * instantiated.
 */
package runtime;

/** Null checks of values, and equality that allows null (those of Intrinsics). */
public final class NullChecks extends Intrinsics {

    private NullChecks() {
    }
}
