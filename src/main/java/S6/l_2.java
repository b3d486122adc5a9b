/*
 * Caches one value that is made on first use. A volatile field and double-checked locking ensure
 * the initializer runs at most once, even across threads.
 */
package S6;

import kotlin.jvm.functions.Function0;

/**
 * A value made by its initializer on the first getValue() and kept from then on; the first call
 * is synchronized on the holder, as kotlin.SynchronizedLazyImpl does.
 */
public class l_2<T> implements e_2<T>, java.io.Serializable {
    /**
     * A private sentinel marks "not yet computed", so a null result is still cached.
     */
    private static final Object UNSET = new Object();

    private Function0<? extends T> initializer;
    private volatile Object value = UNSET;

    public l_2(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = this.value;
        if (current != UNSET) {
            return (T) current;
        }
        synchronized (this) {
            current = this.value;
            if (current == UNSET) {
                current = this.initializer.invoke();
                this.value = current;
                // Dropped after success so the initializer and anything it holds can be collected;
                // if invoke throws, value stays UNSET and the next call tries again.
                this.initializer = null;
            }
            return (T) current;
        }
    }

    @Override
    public boolean isInitialized() {
        return this.value != UNSET;
    }

    @Override
    public String toString() {
        // getValue is called only once the value is set, so printing never runs the initializer.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
