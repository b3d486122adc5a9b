/*
 * Lets code that takes a d_2 accept any kotlin continuation. of() returns the argument unchanged
 * when it already has this type; otherwise it wraps it in Delegate, which forwards context,
 * resumption and toString to the wrapped continuation. The wrapper holds no state of its own, so
 * resuming it is the same as resuming the original.
 */
package W6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation (R8's name for kotlin.coroutines.Continuation in the app's hand-written coroutine
 * bodies). of() lets a continuation that comes from kotlin's own machinery pass where this type is
 * expected.
 */
public interface d_2 extends Continuation<Object> {

    /** The continuation itself when it is already a d_2, else a d_2 that hands everything to it. */
    @SuppressWarnings("unchecked")
    static d_2 of(Continuation<?> continuation) {
        // Null passes through as null, and an existing d_2 is not wrapped again, so repeated calls
        // never stack Delegates.
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Delegate((Continuation<Object>) continuation);
    }

    /** A d_2 over another continuation. */
    final class Delegate implements d_2 {
        public final Continuation<Object> delegate;

        Delegate(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // The result is passed on untouched, whether it carries a value or a failure.
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
