package coroutines;

import scheduling.DefaultScheduler;

/**
 * The coroutine dispatchers that the code reads as static fields; each one hands its work to
 * kotlinx.coroutines.Dispatchers.
 */
public final class Dispatchers {
    /** The default (CPU-bound) dispatcher. */
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}
