// Stand-in for androidx.navigation.internal.NavControllerImpl (Jetpack Navigation, which the
// build does not serve): the back stack of destinations, newest last, in f.
package y0;

import java.util.ArrayDeque;
import java.util.Iterator;

import v0.t_2;

public class f_2 {
    public final ArrayDeque<t_2> f = new ArrayDeque<>();
    public t_2 graph;

    /** The destination on top of the back stack, or null when it is empty. */
    public final t_2 f() {
        return f.peekLast();
    }

    /** The graph the destinations belong to. */
    public final t_2 g() {
        return graph;
    }

    /**
     * Pops destinations down to the newest one with id destinationId, and that one too when
     * inclusive; nothing is popped when no destination has that id. Returns whether any was
     * popped. Saving the popped state is not kept in this stand-in.
     */
    public final boolean k(int destinationId, boolean inclusive, boolean saveState) {
        int depth = 0;
        boolean found = false;
        Iterator<t_2> it = f.descendingIterator();
        while (it.hasNext()) {
            t_2 destination = it.next();
            if (destination.A.z == destinationId) {
                found = true;
                break;
            }
            depth++;
        }
        if (!found) {
            return false;
        }
        int count = inclusive ? depth + 1 : depth;
        for (int i = 0; i < count; i++) {
            f.pollLast();
        }
        return count > 0;
    }

    /**
     * Tells the listeners of destination changes about the current top; this stand-in keeps no
     * listeners.
     */
    public final void b() {
    }
}
