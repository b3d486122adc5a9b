package concurrent;

/**
 * Guava's ListenableFuture under the name the code uses: a Future that runs listeners once done.
 */
public interface ListenableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
