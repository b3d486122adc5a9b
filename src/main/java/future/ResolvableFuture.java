/*
 * Gives AbstractResolvableFuture a concrete, final type; create returns a new pending future on
 * each call.
 */
package future;

/**
 * A future that its owner completes with set, setException or cancel.
 */
public final class ResolvableFuture<V> extends AbstractResolvableFuture<V> {

    public static <V> ResolvableFuture<V> create() {
        return new ResolvableFuture<>();
    }
}
