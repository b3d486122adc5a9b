/*
 * Each check returns its argument so the call can wrap an expression inline, and it throws with a
 * fixed message on failure.
 */
package util;

import android.text.TextUtils;

/**
 * Argument checks of the measurement code (the role of GMS Preconditions): each returns its
 * argument, or throws when it is missing.
 */
public final class Checks {

    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /**
     * Behaves exactly as checkNotNull.
     */
    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }

    public static String checkNotEmpty(String value) {
        // TextUtils.isEmpty is true for both null and "", so both throw; a string of spaces
        // passes.
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
