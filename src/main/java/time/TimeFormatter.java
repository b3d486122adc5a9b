/*
 * Narrows a long millisecond duration to int and hands it to MediaStoreUtils.formatDuration.
 */
package time;

import app.util.MediaStoreUtils;

/**
 * A duration in ms as "mm:ss" (MediaStoreUtils.formatDuration, for a long).
 */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    public static String formatDuration(long durationMs) {
        // Values above Integer.MAX_VALUE wrap in this cast.
        return MediaStoreUtils.formatDuration((int) durationMs);
    }
}
