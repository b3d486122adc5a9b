/*
 * Built the same way as IoDispatcher: one instance, B, delegating to Dispatchers.IO under that
 * name.
 */
package y7;

import dispatchers.DelegatingDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher for blocking file and database work (Dispatchers.IO): B is the instance.
 */
public final class d_2 extends DelegatingDispatcher {
    public static final d_2 B = new d_2();

    private d_2() {
        super(Dispatchers.getIO(), "Dispatchers.IO");
    }
}
