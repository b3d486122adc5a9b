/*
 * Tracks a retry attempt count that starts at 1, together with the upload time computed from it.
 * The delay starts from a base read from flags and doubles once per attempt beyond the first. It
 * is clamped to a cap, also read from flags, and then added to the wall-clock time.
 */
package app.measurement.service;

import util.Checks;

/**
 * Computes the next upload time using an exponential backoff.
 */
public final class UploadBackoff {
    public final SessionTracker tracker;
    public int attempt;
    public long nextUploadTime;

    public UploadBackoff(SessionTracker tracker) {
        this.tracker = tracker;
        attempt = 1;
        nextUploadTime = computeNextUploadTime();
    }

    public final long computeNextUploadTime() {
        SessionTracker tracker = this.tracker;
        Checks.checkNotNull(tracker);

        long nextUploadTime = (Long) Flags.baseUploadBackoff.get(null);
        long backoffCap = (Long) Flags.maxUploadBackoff.get(null);
        // Example with base 1000 and cap 8000: attempt 3 doubles twice, giving 4000; attempt 5
        // reaches 8000 and breaks, and min keeps 8000.
        for (int i = 1; i < attempt; i++) {
            nextUploadTime += nextUploadTime;

            if (nextUploadTime >= backoffCap) {
                break;
            }
        }

        tracker.getClock().getClass();
        return System.currentTimeMillis() + Math.min(nextUploadTime, backoffCap);
    }
}
