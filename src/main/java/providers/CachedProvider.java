/*
 * Caches a provider with double-checked locking. The first get calls the wrapped provider once,
 * stores the result and drops the wrapped provider; later calls read the volatile field without
 * taking the lock.
 */
package providers;

/**
 * A provider that asks the one it wraps once and then keeps giving that instance (dagger's
 * DoubleCheck): the singletons of a component.
 */
public final class CachedProvider<T> implements InstanceProvider<T> {

    /**
     * A private marker used instead of null, so a provider that returns null is still cached and
     * never asked again.
     */
    private static final Object UNSET = new Object();

    private final Object lock = new Object();
    private volatile InstanceProvider<T> provider;
    private volatile Object instance = UNSET;

    private CachedProvider(InstanceProvider<T> provider) {
        this.provider = provider;
    }

    public static <T> InstanceProvider<T> of(InstanceProvider<T> provider) {
        // Wrapping a provider that already caches would add nothing, so it is returned as it is.
        if (provider instanceof CachedProvider) {
            return provider;
        }
        return new CachedProvider<>(provider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (lock) {
                // Read again under the lock, because another thread may have filled instance while
                // this one waited.
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    // Lets the wrapped provider be garbage collected, since it is never called
                    // again.
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
