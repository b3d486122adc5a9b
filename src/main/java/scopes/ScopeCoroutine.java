/*
 * Subclass of the ScopeCoroutine in kotlinx that only reorders the constructor arguments.
 */
package scopes;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine behind coroutineScope { } (kotlinx.coroutines.internal.ScopeCoroutine), created
 * with its continuation first.
 */
public class ScopeCoroutine<T> extends kotlinx.coroutines.internal.ScopeCoroutine<T> {
    public ScopeCoroutine(Continuation<? super T> continuation, CoroutineContext context) {
        // The library takes the context first; this constructor swaps the two back.
        super(context, continuation);
    }
}
