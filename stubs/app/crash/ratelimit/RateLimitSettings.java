// Stands in for Crashlytics' settings for on-demand report uploads (firebase-crashlytics, not
// served): how many reports the queue holds, and how the token bucket refills.
package app.crash.ratelimit;

public final class RateLimitSettings {
    public final double capacity;
    public final double refillRate;
    public final int refillIntervalSeconds;

    public RateLimitSettings(double capacity, double refillRate, int refillIntervalSeconds) {
        this.capacity = capacity;
        this.refillRate = refillRate;
        this.refillIntervalSeconds = refillIntervalSeconds;
    }
}
