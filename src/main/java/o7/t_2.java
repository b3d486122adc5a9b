/*
 * Forwards equality and prefix tests to Kotlin's string functions.
 */
package o7;

import kotlin.text.StringsKt;

/**
 * String helpers (kotlin.text.StringsKt, StringsJVM) under short names: R equals, Q startsWith,
 * each with its ignoreCase flag.
 */
public final class t_2 {
    private t_2() {
    }

    /** Whether a and b are equal, optionally ignoring case; two nulls are equal. */
    public static boolean R(String a, String b, boolean ignoreCase) {
        // R("Ab", "aB", true) is true.
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** Whether text starts with prefix, optionally ignoring case. */
    public static boolean Q(String text, String prefix, boolean ignoreCase) {
        // Q("Hello", "he", true) is true; with false the case differs, so it is false.
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
