/*
 * Forwards to Intrinsics.stringPlus, which converts both sides with String.valueOf. So concat("a",
 * null) gives "anull" and concat(null, 5) gives "null5".
 */
package app.text;

/**
 * String concatenation as Kotlin's string templates compile it: a null value reads "null".
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value);
    }
}
