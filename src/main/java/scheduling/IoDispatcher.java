/*
 * Singleton dispatcher forwarding to Dispatchers.IO, which may run more threads than there are
 * cores because its work blocks.
 */
package scheduling;

import dispatchers.DelegatingDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher for blocking file and database work (Dispatchers.IO), as INSTANCE.
 */
public final class IoDispatcher extends DelegatingDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
        super(Dispatchers.getIO(), "Dispatchers.IO");
    }
}
