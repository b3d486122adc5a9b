/*
 * Implements a Guava ListenableFuture whose single field, value, moves once from null to a final
 * outcome under the object's monitor. complete is the only writer: set, setException and cancel
 * all go through it, the first call wins, and later ones return false. Both get forms block on the
 * monitor until complete calls notifyAll, then report turns the stored outcome into a value or an
 * exception. Listeners added while pending are queued and run by complete; those added later run
 * at once on their executor.
 */
package future;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed from outside, once (like androidx.concurrent's AbstractResolvableFuture):
 * set gives it a value, setException a failure, cancel a Cancellation. Listeners run once it is
 * done, on their executors.
 */
public abstract class AbstractResolvableFuture<V> implements ListenableFuture<V> {
    /** Stands for a null value, so that null in value means pending. */
    static final Object NULL = new Object();

    /**
     * null while pending; once done, the value (NULL for null), a Failure, or a Cancellation.
     */
    public volatile Object value;

    /**
     * Each entry is {Runnable, Executor}; it is guarded by this object's monitor and emptied by
     * complete, so each queued listener runs once.
     */
    private final List<Object[]> listeners = new ArrayList<>();

    public boolean set(V result) {
        // A null result is stored as NULL because a null value would still read as pending.
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable throwable) {
        // Checked here so that a Failure never holds a null cause.
        if (throwable == null) {
            throw new NullPointerException();
        }
        return complete(new Failure(throwable));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The flag is only recorded in the Cancellation; like set, this returns false if an
        // outcome was already stored.
        return complete(new Cancellation(mayInterruptIfRunning, new CancellationException("Future.cancel() was called.")));
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    /**
     * Waits until done. A failure comes out as the ExecutionException that Future.get promises, a
     * cancellation as a CancellationException.
     */
    @Override
    public V get() throws InterruptedException {
        synchronized (this) {
            // Loops because wait can return early; the check runs under the monitor, so a
            // notifyAll from complete cannot slip in between the check and the wait.
            while (value == null) {
                wait();
            }
        }
        // report runs outside the lock; value never changes once non-null, so it still holds the
        // outcome that ended the wait.
        return report(value);
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        // An absolute deadline keeps early wakeups from restarting the full timeout: with a
        // 2-second timeout and a wakeup after 0.5s, the wait goes on for about 1.5s more.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0) {
                    // remaining <= 0 also covers a zero or negative timeout, which throws at once
                    // if the future is still pending.
                    throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, remaining);
            }
        }
        return report(value);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            // Checking and enqueuing under the monitor means a listener cannot be added after
            // complete has copied the list, where it would never run.
            if (value == null) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        // Already done, so the executor gets the listener now, outside the lock; unlike in
        // complete, an exception from the executor reaches the caller.
        executor.execute(listener);
    }

    /**
     * What toString shows while pending; null shows nothing.
     */
    protected String pendingToString() {
        return null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(super.toString()).append("[status=");
        // The volatile field is read once so that every branch describes the same outcome.
        Object outcome = value;
        if (outcome == null) {
            builder.append("PENDING");
            String pending = pendingToString();
            if (pending != null && !pending.isEmpty()) {
                builder.append(", info=[").append(pending).append("]");
            }
        } else if (outcome instanceof Cancellation) {
            builder.append("CANCELLED");
        } else if (outcome instanceof Failure) {
            builder.append("FAILURE, cause=[").append(((Failure) outcome).exception).append("]");
        } else {
            builder.append("SUCCESS, result=[").append(outcome == NULL ? null : outcome).append("]");
        }
        return builder.append("]").toString();
    }

    /**
     * Returns false, changing nothing, if another outcome was stored first.
     */
    private boolean complete(Object outcome) {
        List<Object[]> toRun;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = outcome;
            // Wakes every thread blocked in either get.
            notifyAll();
            // The list is copied and cleared inside the lock and run outside it, so listener code
            // never runs while this monitor is held.
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] entry : toRun) {
            try {
                ((Executor) entry[1]).execute((Runnable) entry[0]);
            } catch (RuntimeException ignored) {
                // A listener's executor that refuses the task does not stop the others.
            }
        }
        return true;
    }

    private V report(Object outcome) {
        if (outcome instanceof Cancellation) {
            // A cancelled future keeps one CancellationException, so repeated get calls throw the
            // same instance.
            throw ((Cancellation) outcome).cause;
        }
        if (outcome instanceof Failure) {
            // The ExecutionException follows Future.get's contract; sneakyThrow lets it out
            // although get does not declare it.
            throw AbstractResolvableFuture.<RuntimeException>sneakyThrow(new ExecutionException(((Failure) outcome).exception));
        }
        return outcome == NULL ? null : (V) outcome;
    }

    /**
     * Throws the checked ExecutionException through get(), which the subclasses declare without it.
     */
    private static <T extends Throwable> T sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * The outcome of a failed future.
     */
    static final class Failure {
        /**
         * Never null, since setException rejects a null throwable.
         */
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
