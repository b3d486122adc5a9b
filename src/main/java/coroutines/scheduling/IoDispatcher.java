/*
 * Exposes kotlinx's IO dispatcher as a single DelegatingDispatcher instance, built once at class
 * load and shared by every holder.
 */
package coroutines.scheduling;

import dispatchers.DelegatingDispatcher;

/**
 * The IO coroutine dispatcher, as the splash screen holds it: work goes to
 * kotlinx.coroutines.Dispatchers.getIO().
 */
public final class IoDispatcher extends DelegatingDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO(), "Dispatchers.IO");
    }
}
