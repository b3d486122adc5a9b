/*
 * Rejects negative ints and returns the value so the call can be inlined.
 */
package utils;

/**
 * Argument checks the component code makes.
 */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    /**
     * Throws when the value is negative, naming the argument.
     */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            // checkNonNegative(-2, "count") throws "count cannot be negative but was: -2"; zero
            // passes.
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
