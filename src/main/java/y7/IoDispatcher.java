/*
 * A single shared instance that delegates to Dispatchers.IO and carries the name Dispatchers.IO;
 * the private constructor blocks any other.
 */
package y7;

import dispatchers.DelegatingDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher for blocking file and database work (Dispatchers.IO): B is the instance.
 */
public final class IoDispatcher extends DelegatingDispatcher {
    public static final IoDispatcher B = new IoDispatcher();

    private IoDispatcher() {
        super(Dispatchers.getIO(), "Dispatchers.IO");
    }
}
