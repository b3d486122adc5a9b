/*
 * Static helper. appendTo changes the given builder and returns all of its text, old content
 * included: a builder holding "a" with parts "b" and "c" gives "abc".
 */
package strings;

/**
 * String building helpers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Appends parts to builder in order and returns the whole text. */
    public static String appendTo(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
