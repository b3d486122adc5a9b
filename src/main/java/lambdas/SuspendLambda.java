/*
 * Bridges Kotlin's SuspendLambda create signatures to the one the blocks override, and turns
 * library continuations into app.coroutine.Continuation. Both library create overloads wrap the
 * completion and call create(Continuation, Object); the one-argument form passes null as the
 * value. A block that does not override that method throws UnsupportedOperationException on its
 * first create.
 */
package lambdas;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Base of the hand-written suspend blocks (kotlin.coroutines.jvm.internal.SuspendLambda). The
 * blocks declare create with the completion first, create(Continuation, Object); the coroutine
 * machinery calls create(Object, Continuation), which is routed here to that form.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements app.coroutine.Continuation<Object> {

    @SuppressWarnings("unchecked")
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        // The arity goes to Kotlin's SuspendLambda, which reports it as the block's parameter
        // count.
        super(arity, completion);
    }

    /**
     * Makes a fresh copy of this block that resumes completion when done; value is the receiver
     * (the coroutine scope) or null.
     */
    public app.coroutine.Continuation create(app.coroutine.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // The argument order is swapped here: the library passes value first, and the block
        // receives the completion first.
        return create(wrap(completion), value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return create(wrap(completion), (Object) null);
    }

    /** The completion as the project's continuation type; one of another kind is passed through. */
    @SuppressWarnings("unchecked")
    public static app.coroutine.Continuation<Object> wrap(kotlin.coroutines.Continuation<?> completion) {
        // null, and continuations already of the project type, including Forwarding, pass through
        // as they are, so repeated wrapping never nests Forwarding layers.
        if (completion == null || completion instanceof app.coroutine.Continuation) {
            return (app.coroutine.Continuation<Object>) completion;
        }
        // An unchecked cast: the library completion is treated as accepting Object results.
        return new Forwarding((kotlin.coroutines.Continuation<Object>) completion);
    }

    /** Passes the result on to a continuation made by the library. */
    private static final class Forwarding implements app.coroutine.Continuation<Object> {
        /**
         * Every call is delegated, so the context, the results and the text are those of the
         * library continuation.
         */
        private final kotlin.coroutines.Continuation<Object> target;

        Forwarding(kotlin.coroutines.Continuation<Object> target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return this.target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            this.target.resumeWith(result);
        }

        @Override
        public String toString() {
            return this.target.toString();
        }
    }
}
