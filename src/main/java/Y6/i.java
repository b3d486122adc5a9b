/*
 * Routes kotlin's coroutine hooks to the methods that subclasses write. invokeSuspend goes to n,
 * and both create overloads go to l after wrapping the completion with d_2.of, so l always
 * receives a d_2. A lambda that is started through create must override l, or creating it fails.
 */
package Y6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import W6.d_2;

/**
 * The base of the app's hand-written suspend lambdas (kotlin's SuspendLambda under R8's names):
 * n(result) is the body (invokeSuspend) and l(completion, value) makes a fresh copy bound to
 * completion (create). Both are reached through kotlin's own coroutine machinery.
 */
public abstract class i extends SuspendLambda implements d_2 {

    public i(int arity, d_2 completion) {
        super(arity, completion);
    }

    public i(int arity) {
        super(arity);
    }

    /** The body: runs from the current label with the value or failure resumed with. */
    public abstract Object n(Object result);

    /** A copy of this lambda bound to completion, with value as its argument. */
    public d_2 l(d_2 completion, Object value) {
        // Lambdas that are never started through create can keep this default.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation completion) {
        return l(d_2.of(completion), value);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Continuation completion) {
        // The one-argument create passes null as value, so an l that reads value must allow for
        // null.
        return l(d_2.of(completion), null);
    }
}
