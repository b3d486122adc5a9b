/*
 * Java-callable forwards to Kotlin's contains, indexOf and trim; each passes its arguments
 * straight through and adds no checks.
 */
package text.regex;

import kotlin.text.StringsKt;

/**
 * The kotlin.text helpers some callers reach under this name.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * indexOf(other, startIndex, ignoreCase); the last argument is the default-mask of the
     * Kotlin call and is not used.
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // Every argument but mask reaches StringsKt.indexOf, which returns -1 when other is not
        // found at or after startIndex.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /**
     * The text without leading and trailing whitespace (trim()).
     */
    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }
}
