// Stands in for an obfuscated library helper: at most count calls per period (milliseconds).
package loading;

public class RateLimiter {
    public final int count;
    public final long periodMillis;

    public RateLimiter(int count, long periodMillis) {
        this.count = count;
        this.periodMillis = periodMillis;
    }
}
