/*
 * Compares two strings, allowing null on either side.
 */
package o7;

/**
 * String equality that accepts nulls (two nulls are equal), optionally ignoring case
 * (StringsKt.equals).
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        if (a == null) {
            return b == null;
        }
        // With a non-null a, a null b gives false. matches("Ab", "aB", true) is true; with false
        // it is false.
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
