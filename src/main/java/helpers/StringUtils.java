/*
 * Writes one debug-level log line; for example, logValue(3, "count=", "Rec") logs "count=3" under
 * tag "Rec".
 */
package helpers;

import android.util.Log;

/**
 * Debug logging of one number: logValue(value, prefix, tag) writes "prefix" + value under tag.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static void logValue(int value, String prefix, String tag) {
        Log.d(tag, prefix + value);
    }
}
