/*
 * Returns its argument so the check can be written inline, as in field = checkNotNull(arg).
 */
package checks;

/**
 * Argument checks (Preconditions.checkNotNull).
 */
public final class Guard {

    private Guard() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            // The message is fixed, whatever the argument was.
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
