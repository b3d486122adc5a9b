/*
 * Turns millisecond counts into clock-style text, clamping negative values to zero.
 */
package format;

import java.util.Locale;

/**
 * Durations as the screens show them.
 */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    /**
     * A position or length in ms as "mm:ss", or "h:mm:ss" from one hour on.
     */
    public static String format(long ms) {
        // Division truncates, so 1,999 ms shows as 00:01. 3,725,000 ms gives 3725 s, which is 1 h,
        // 2 min and 5 s, so the result is 1:02:05.
        long totalSeconds = Math.max(ms, 0L) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        // Locale.US keeps the digits ASCII in every device locale.
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * The total length of several recordings for a summary line; the same form as format().
     */
    public static String formatDuration(long ms) {
        return format(ms);
    }
}
