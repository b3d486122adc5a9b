/*
 * Lazy<Object> with double-checked locking. The volatile flag is written after value, so a thread
 * that sees it true also sees the value. The initializer is then dropped and not kept.
 */
package common;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value made by its initializer on the first getValue() and kept afterwards; the first call
 * is made once even when several threads ask at the same time.
 */
public final class LazyValue implements Lazy<Object> {
    private Function0<?> initializer;
    private volatile Object value;
    private volatile boolean initialized;

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    // If the initializer throws, initialized stays false and the next getValue
                    // tries again.
                    value = initializer.invoke();
                    initialized = true;
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public String toString() {
        // Reading it here never runs the initializer.
        return initialized ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
