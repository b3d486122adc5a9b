/*
 * Holds the immutable outcome that AbstractResolvableFuture.cancel stores; report rethrows cause,
 * and isCancelled tests for this type.
 */
package future;

import java.util.concurrent.CancellationException;

/**
 * The outcome of a cancelled future: whether it was cancelled with interruption, and the
 * exception that get() throws.
 */
public final class Cancellation {
    public final boolean wasInterrupted;
    public final CancellationException cause;

    public Cancellation(boolean wasInterrupted, CancellationException cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
