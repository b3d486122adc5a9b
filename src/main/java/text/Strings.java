/*
 * Forwards trim to Kotlin's StringsKt.trim, which strips whitespace from both ends.
 */
package text;

/**
 * Kotlin's string helpers (kotlin.text.StringsKt) under the name the add-category dialog calls.
 */
public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
