package app.coroutine;

/**
 * A suspended computation's continuation (kotlin.coroutines.Continuation), under the name the
 * hand-written coroutine bodies use for their completion argument.
 */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
