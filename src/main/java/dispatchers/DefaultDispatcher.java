/*
 * A single shared instance forwards all work to Dispatchers.Default and prints as
 * Dispatchers.Default.
 */
package dispatchers;

import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher for CPU work (Dispatchers.Default).
 */
public final class DefaultDispatcher extends DelegatingDispatcher {
    public static final DefaultDispatcher instance = new DefaultDispatcher();

    private DefaultDispatcher() {
        super(Dispatchers.getDefault(), "Dispatchers.Default");
    }
}
