// Stands in for the Google Mobile Ads SDK's executors: backgroundExecutor runs work on a
// background thread.
package adutil;

import java.util.concurrent.Executor;

public final class Executors {
    public static final Executor backgroundExecutor = java.util.concurrent.Executors.newSingleThreadExecutor();

    private Executors() {
    }
}
