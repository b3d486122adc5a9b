/*
 * Links a CompleterHolder to the future handed out for it: every ListenableFuture call except
 * cancel and isCancelled is forwarded to a WeakTagFuture created for this object, and the holder
 * is kept only through a WeakReference. A successful cancel also detaches a still-reachable holder
 * by clearing its tag and future, and completes its completer with null.
 */
package future;

import concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Future handed out for a {@link CompleterHolder}; it keeps the holder only weakly reachable.
 */
public final class CompleterFuture implements ListenableFuture<Object> {
    /**
     * The delegate which executes the core logic of this future.
     */
    public final WeakTagFuture delegate;

    /**
     * Weak reference to the completer holder this future belongs to.
     */
    public final WeakReference<CompleterHolder> completerRef;

    public CompleterFuture(CompleterHolder holder) {
        // The delegate gets this owner so its pending description can look up the holder through
        // completerRef when asked; completerRef is assigned right after.
        this.delegate = new WeakTagFuture(this);
        this.completerRef = new WeakReference(holder);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Null when the holder has already been collected; then only the delegate is cancelled.
        CompleterHolder holder = completerRef.get();
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        if (cancelled && holder != null) {
            holder.tag = null;
            // With future cleared, the holder's finalizer no longer tries to fail the delegate.
            holder.future = null;
            holder.completer.set(null);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        // Decided from the delegate's stored value directly rather than by asking the delegate.
        return delegate.value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
