/*
 * A single shared instance forwards all work to Dispatchers.IO and prints as Dispatchers.IO.
 */
package dispatchers;

import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher for blocking file and database work (Dispatchers.IO).
 */
public final class IoDispatcher extends DelegatingDispatcher {
    public static final IoDispatcher instance = new IoDispatcher();

    private IoDispatcher() {
        super(Dispatchers.getIO(), "Dispatchers.IO");
    }
}
