// Stands in for an obfuscated library helper that limits calls per period; the app only makes it.
package loading;

public class RateLimiter {
    public RateLimiter(int count, long periodMillis) {
    }
}
