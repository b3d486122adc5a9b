/*
 * Collects the default dispatcher under three holder types as static constants. Each is set once
 * at class load, so every read of a field returns the same object.
 */
package coroutines;

import dispatchers.DefaultDispatcher;

import scheduling.DefaultScheduler;

/**
 * The coroutine dispatchers that the code reads as static fields; each one hands its work to
 * kotlinx.coroutines.Dispatchers.
 */
public final class Dispatchers {
    /** The default (CPU-bound) dispatcher. */
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;

    /** The same default dispatcher, under the type other callers hold it as. */
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.instance;

    /** The same default dispatcher, as the splash screen holds it. */
    public static final coroutines.scheduling.DefaultScheduler Default = coroutines.scheduling.DefaultScheduler.INSTANCE;

    /**
     * The private constructor keeps this class a holder of constants only.
     */
    private Dispatchers() {
    }
}
