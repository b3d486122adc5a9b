/*
 * Singleton dispatcher that forwards work to the Default pool of kotlinx, sized to the CPU core
 * count with at least two threads.
 */
package scheduling;

import dispatchers.DelegatingDispatcher;

/**
 * The default (CPU-bound) coroutine dispatcher, as the code names it. Work is handed to the
 * shared pool behind kotlinx.coroutines.Dispatchers.getDefault().
 */
public final class DefaultScheduler extends DelegatingDispatcher {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {
        super(kotlinx.coroutines.Dispatchers.getDefault(), "Dispatchers.Default");
    }
}
