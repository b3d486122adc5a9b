/*
 * Adds no members; the private constructor stops instantiation.
 */
package intrinsics;

/**
 * Kotlin's null checks (runtime.Intrinsics) under the name the screens import.
 */
public final class Intrinsics extends runtime.Intrinsics {

    private Intrinsics() {
    }
}
