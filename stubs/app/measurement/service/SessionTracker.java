// Stand-in for the Firebase Analytics (measurement) component that owns the upload session,
// under R8's name; getClock() is its clock.
package app.measurement.service;

import android.os.SystemClock;

public class SessionTracker {
    private final Clock clock = new Clock();

    public Clock getClock() {
        return clock;
    }

    /** The measurement clock: wall time and elapsed time in ms. */
    public static final class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }

        public long elapsedRealtime() {
            return SystemClock.elapsedRealtime();
        }
    }
}
