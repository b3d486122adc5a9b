// Stand-in for Firebase Remote Config's realtime HTTP client (ConfigRealtimeHttpClient) under R8's
// name. There is no Remote Config backend here: it never may connect.
package realtime;

import java.util.Date;
import java.util.concurrent.Executor;

public class RealtimeConnection {
    public final Metadata metadata = new Metadata();
    public final Clock clock = new Clock();
    public Object installations;
    public Executor executor;

    public synchronized boolean canConnect() {
        return false;
    }

    public synchronized void setInProgress(boolean inProgress) {
    }

    /** Schedules another attempt later; the stand-in makes none. */
    public void retryLater() {
    }

    public static final class Metadata {
        public BackoffMetadata getBackoffMetadata() {
            // Gives a new record with no failures and an end time of 0 ms on every call, unlike
            // Remote Config, which reads the stored failure count and end time.
            return new BackoffMetadata(0, new Date(0L));
        }
    }

    public static final class Clock {
    }
}
