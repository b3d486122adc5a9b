package app.measurement.service;

import android.os.SystemClock;

public final class TimestampedValue {
    public final String tag;
    public final long createdAtMillis;

    public TimestampedValue(final SessionTracker tracker,
                            final String tag) {

        this.tag = tag;
        // the clock is only null-checked; the time itself is read from SystemClock
        tracker.getClock().getClass();
        // elapsedRealtime is monotonic and counts time asleep, so wall-clock changes never shift
        // this timestamp.
        this.createdAtMillis = SystemClock.elapsedRealtime();
    }
}
