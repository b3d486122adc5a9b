// Stands in for Crashlytics' background executors (firebase-crashlytics, not served).
package encoding;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private BackgroundExecutors() {
    }
}
