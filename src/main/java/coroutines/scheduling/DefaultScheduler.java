/*
 * Exposes kotlinx's Default dispatcher as a single DelegatingDispatcher instance, built once at
 * class load and shared by every holder.
 */
package coroutines.scheduling;

import dispatchers.DelegatingDispatcher;

/**
 * The default (CPU-bound) coroutine dispatcher, as the splash screen holds it: work goes to
 * kotlinx.coroutines.Dispatchers.getDefault().
 */
public final class DefaultScheduler extends DelegatingDispatcher {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {
        super(kotlinx.coroutines.Dispatchers.getDefault(), "Dispatchers.Default");
    }
}
