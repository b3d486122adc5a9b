/*
 * format concatenates labels and numbers in a fixed order, and log writes a debug line to Logcat.
 */
package util;

import android.util.Log;

/**
 * Small string helpers: format() joins two numbers with their labels, log() writes a debug line
 * tagged with the caller's class.
 */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    /** format(5, 3, "index: ", ", size: ") gives "index: 5, size: 3". */
    public static String format(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    public static void log(Object caller, String message) {
        // A null caller falls back to the fixed tag.
        String tag = caller == null ? "MessageFormatter" : caller.getClass().getSimpleName();
        // String.valueOf turns a null message into "null" before it is logged.
        Log.d(tag, String.valueOf(message));
    }
}
