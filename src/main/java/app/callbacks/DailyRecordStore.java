/*
 * Holds the preference keys of the daily record counter and turns timestamps into the day strings
 * that the day sets use.
 */
package app.callbacks;

import prefs.PrefKey;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The keys and day format of the daily record counter: each set-valued key holds the days it was
 * used on, countKey how many keys were used today, timeKey when a record was last counted.
 */
public final class DailyRecordStore {
    public static final PrefKey countKey = new PrefKey("daily_record_count");
    public static final PrefKey timeKey = new PrefKey("daily_record_last_time");

    /** The day of a timestamp, as the day sets store it. */
    public final String formatDate(long timeMillis) {
        // A new formatter on each call, since SimpleDateFormat is not thread-safe. It uses the
        // device's time zone, so a day ends at local midnight. Locale.US keeps the digits ASCII.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timeMillis));
    }
}
