/*
 * Formats a millisecond position as zero-padded minutes and seconds.
 */
package util;

import java.util.Locale;

/**
 * Player position text for the main screen's seek labels.
 */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    /** ms as "mm:ss" (minutes keep counting past an hour), the same text as MediaStoreUtils.formatDuration. */
    public static String format(long ms) {
        // Integer division drops the milliseconds: 3,723,999 ms gives 3723 s, which prints as
        // "62:03".
        long seconds = ms / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
