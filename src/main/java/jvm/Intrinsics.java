/*
 * Adds nothing to runtime.Intrinsics; the private constructor stops instantiation.
 */
package jvm;

/**
 * Null and equality checks that compiled Kotlin code calls (kotlin.jvm.internal.Intrinsics).
 */
public final class Intrinsics extends runtime.Intrinsics {
    private Intrinsics() {
    }
}
