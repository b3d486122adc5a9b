/*
 * Static forwarding helpers over kotlinx.coroutines. Each one casts the untyped block to Function2
 * and hands it to the library call, so a block of any other type makes the cast throw
 * ClassCastException.
 */
package r7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine builders (kotlinx.coroutines.BuildersKt and CoroutineScopeKt) under short names:
 * m launches, b makes a scope, v switches context, n builds a child context, a makes a deferred.
 */
public final class w_2 {
    private w_2() {
    }

    /**
     * Launches block in scope. Bit 1 of mask means "no context given" (context is then ignored),
     * bit 2 means the default start; the remaining start is always CoroutineStart.DEFAULT.
     */
    @SuppressWarnings("unchecked")
    public static Job m(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        // With mask 1 and a dispatcher given, the coroutine still launches in the scope's own
        // context, and mask 0 with a null context does the same. Only bit 1 is tested, so bit 2
        // changes nothing here.
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** A scope over context; a Job is added when the context has none. */
    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Runs block in context and suspends until it is done. */
    @SuppressWarnings("unchecked")
    public static Object v(CoroutineContext context, Object block, Continuation continuation) {
        // Returns either the block's result or COROUTINE_SUSPENDED, as suspend functions do when
        // called with an explicit continuation.
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    /** The context for a coroutine started in scope with the added context. */
    public static CoroutineContext n(CoroutineScope scope, CoroutineContext context) {
        // Combines the scope's context with context, and elements of context win where both have
        // the same key.
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** A value that is completed later, with no parent job. */
    public static <T> CompletableDeferred<T> a() {
        // With a null parent, cancelling an outer scope never cancels this deferred, so it must be
        // completed or cancelled directly.
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }
}
