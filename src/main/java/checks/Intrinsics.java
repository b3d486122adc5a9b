/*
 * Cannot be instantiated; the inherited static checks are called through this class name.
 */
package checks;

/**
 * The Kotlin runtime's null checks (runtime.Intrinsics), under the name the code imports.
 */
public final class Intrinsics extends runtime.Intrinsics {
    private Intrinsics() {
    }
}
