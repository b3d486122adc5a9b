/*
 * Trims text through Kotlin's StringsKt and never passes null on, so the result is never null.
 */
package text;

import kotlin.text.StringsKt;

/**
 * String helpers (kotlin.text.StringsKt).
 */
public final class Texts {
    private Texts() {
    }

    /** text without leading and trailing whitespace; null counts as empty. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text == null ? "" : text);
    }
}
