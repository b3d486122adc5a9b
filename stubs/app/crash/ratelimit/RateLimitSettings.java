// Stands in for Crashlytics' settings for on-demand report uploads (firebase-crashlytics, not
// served): how many reports the queue holds, and how the token bucket refills.
package app.crash.ratelimit;

public final class RateLimitSettings {
    public double capacity;
    public double refillRate;
    public int refillIntervalSeconds;
}
