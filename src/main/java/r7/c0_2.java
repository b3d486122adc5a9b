/*
 * Adapts a kotlinx Job to a two-method interface. Only d is abstract, so of can return a lambda
 * that forwards cancellation.
 */
package r7;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * A coroutine job under its short names: d(cause) cancels it; K(value) completes a job that is
 * completed by hand (a deferred), which such a job overrides.
 */
public interface c0_2 {

    void d(CancellationException cause);

    /**
     * By default the call is rejected, so only a type that overrides K can be completed through
     * it; the wrapper returned by of always throws here.
     */
    default boolean K(Object value) {
        throw new UnsupportedOperationException("This job is not completed by hand");
    }

    /**
     * The job seen under these names.
     */
    static c0_2 of(Job job) {
        return cause -> job.cancel(cause);
    }
}
