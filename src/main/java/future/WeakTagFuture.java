package future;

/**
 * Delegate of {@link CompleterFuture} that describes its pending state by the tag of the
 * weakly held {@link CompleterHolder}.
 */
public final class WeakTagFuture extends AbstractResolvableFuture<Object> {
    /**
     * The owner of this future
     */
    public final CompleterFuture owner;

    public WeakTagFuture(CompleterFuture owner) {
        this.owner = owner;
    }

    /**
     * Reads the holder through the weak reference, so it may already be gone.
     */
    @Override
    public final String pendingToString() {
        CompleterHolder holder = (CompleterHolder) owner.completerRef.get();
        // A null holder means it was collected and its finalizer is about to fail this future.
        if (holder == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + holder.tag + "]";
    }
}
