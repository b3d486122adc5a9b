/*
 * Static null-check helpers under shorter names, each delegating straight to the Kotlin runtime.
 */
package runtime;

/**
 * The null checks of compiled Kotlin code (kotlin.jvm.internal.Intrinsics) under the short names
 * the category screens call.
 */
public class Checks extends Intrinsics {
    /**
     * Protected, so subclasses can extend it; every Intrinsics static is also reachable through
     * this class.
     */
    protected Checks() {
    }

    /** The same as checkNotNullExpressionValue. */
    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The same as checkNotNullParameter. */
    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
