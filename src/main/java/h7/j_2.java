/*
 * Each short-named static forwards to the matching kotlin.jvm.internal.Intrinsics method, so the
 * checks behave and throw exactly as Kotlin's own. For example, b throws on null, e throws naming
 * the parameter it was given, and j always throws.
 */
package h7;

/**
 * Null and equality checks (kotlin.jvm.internal.Intrinsics) under short names: a areEqual,
 * b checkNotNull, d checkNotNullExpressionValue, e checkNotNullParameter,
 * j throwUninitializedPropertyAccessException.
 */
public class j_2 extends runtime.Intrinsics {
    /**
     * Protected, so only subclasses and this package can construct it; every member is static.
     */
    protected j_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void j(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
