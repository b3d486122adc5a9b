package app.time;

import java.util.Locale;

/**
 * Duration text of the list rows.
 */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    /** ms as "mm:ss", or "h:mm:ss" from one hour on. */
    public static String format(long ms) {
        // Integer division drops leftover milliseconds: 59999 gives 59 seconds, shown as "00:59".
        long seconds = ms / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            // 3725000 ms gives 3725 s, which is 1 hour, 2 minutes and 5 seconds: "1:02:05".
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, (seconds / 60) % 60, seconds % 60);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
