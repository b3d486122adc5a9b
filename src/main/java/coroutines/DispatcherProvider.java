/*
 * Exposes kotlinx's default dispatcher wrapper as one shared constant, fixed when the class loads.
 */
package coroutines;

import scheduling.DefaultScheduler;

/** The default dispatcher, read as a static field before the IO work is launched. */
public final class DispatcherProvider {
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;

    private DispatcherProvider() {
    }
}
