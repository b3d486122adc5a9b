package app.coroutine;

import kotlin.coroutines.CoroutineContext;

/**
 * One element of a coroutine context (kotlin.coroutines.CoroutineContext.Element).
 */
public interface CoroutineContextElement extends CoroutineContext.Element {
}
