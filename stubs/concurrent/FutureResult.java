// Stands in for Guava's ListenableFuture as WorkManager's R8-named code uses it.
package concurrent;

import java.util.concurrent.Executor;

public interface FutureResult {
    void addListener(Runnable listener, Executor executor);
}
