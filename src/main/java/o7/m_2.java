/*
 * Thin static forwards to Kotlin's string functions, placed in one class so that subclasses such
 * as StringsKt expose them too.
 */
package o7;

import kotlin.text.StringsKt;

/**
 * String helpers (kotlin.text.StringsKt) under short names: Y contains, k0 trim, h0 last index
 * of a string, f0 index of a string and e0 index of a char (with the default-argument mask of
 * indexOf$default).
 */
public class m_2 {
    protected m_2() {
    }

    /** Whether other occurs in text, optionally ignoring case. */
    public static boolean Y(CharSequence text, CharSequence other, boolean ignoreCase) {
        // For example, Y("Hello", "ELL", true) is true, and with false it is false.
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** text without leading and trailing whitespace. */
    public static CharSequence k0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Index of the last occurrence of string in text, or -1. */
    public static int h0(String text, String string) {
        // Searches backward from the last index, case-sensitive: h0("a.b.c", ".") is 3.
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** Index of the first occurrence of string in text at or after startIndex, or -1; mask is the compiled default-argument mask. */
    public static int f0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // f0("abcabc", "bc", 2, false, 0) skips the match at 1 and returns 4.
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** Index of the first occurrence of c in text at or after startIndex, or -1; mask is the compiled default-argument mask. */
    public static int e0(CharSequence text, char c, int startIndex, int mask) {
        // Always case-sensitive: e0("abcb", 'b', 2, 0) returns 3.
        return StringsKt.indexOf(text, c, startIndex, false);
    }
}
