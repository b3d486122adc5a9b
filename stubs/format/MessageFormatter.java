// Stands in for the string-concatenation helper that R8 made of WorkManager's log messages.
package format;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
