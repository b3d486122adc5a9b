/*
 * Minimal coroutine scope that returns the given context unchanged.
 */
package scopes;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine scope made of a given context (kotlinx.coroutines' ContextScope).
 */
public class ContextScope implements kotlinx.coroutines.CoroutineScope {
    /**
     * No Job is added, so cancelling the scope works only if the context already holds one.
     */
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
