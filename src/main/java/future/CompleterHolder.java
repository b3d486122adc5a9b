package future;

import com.google.android.gms.internal.play_billing.l0_2;

/**
 * Links a completer to its future. The future keeps this holder only weakly, so finalization here
 * is how a dropped completer still ends its future.
 */
public final class CompleterHolder {

    /**
     * Completed with {@code null} when the future is cancelled, or when this holder is
     * collected before {@link #released} was set.
     */
    public ResolvableFuture<Object> completer;

    /**
     * The future handed out for this holder.
     */
    public CompleterFuture future;

    /**
     * When set, finalization leaves {@link #completer} untouched.
     */
    public boolean released;

    /**
     * Tag shown in the future's description.
     */
    public Object tag;

    /**
     * Fails an unfinished future so its waiters do not block forever, then resolves the completer
     * unless it was released.
     */
    @Override
    public final void finalize() {
        CompleterFuture future = this.future;
        if (future != null) {
            WeakTagFuture delegate = future.delegate;
            // Only a pending delegate is failed; a done future keeps its result.
            if (!delegate.isDone()) {
                delegate.setException(new l0_2(
                        "The completer object was garbage collected - this future would otherwise never complete. The tag was: "
                                + tag, 4));
            }
        }
        // A released holder leaves its completer alone during finalization.
        if (!released) {
            AbstractResolvableFuture<Object> completer = this.completer;
            if (completer != null) {
                completer.set(null);
            }
        }
    }
}
