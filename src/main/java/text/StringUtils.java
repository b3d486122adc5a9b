/*
 * Joins the prefix and the number by plain concatenation; nothing is padded, so withPrefix(12,
 * "0") gives "012".
 */
package text;

/**
 * withPrefix(5, "0") gives "05": the prefix, then the number.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
