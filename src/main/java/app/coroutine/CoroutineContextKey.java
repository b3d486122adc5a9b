package app.coroutine;

import kotlin.coroutines.CoroutineContext;

/**
 * The key an element of a coroutine context is stored under (kotlin.coroutines.CoroutineContext.Key).
 */
public interface CoroutineContextKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
