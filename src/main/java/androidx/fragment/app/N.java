/*
 * Lets code in this package call three FragmentManager operations through short public names:
 * running queued transactions, popping the back stack at once, and handling Back. Each one only
 * forwards to the library's own method and keeps no state.
 */
package androidx.fragment.app;

/**
 * A fragment manager under the short names that its own back-press handling uses: y runs the
 * pending transactions, Q() pops the back stack, and b() handles Back as the manager's callback
 * does (pop when there is an entry, otherwise hand Back on to the activity). Screens get their
 * managers as FragmentManager; this name only serves code that acts as such a manager.
 */
public class N extends FragmentManager {

    public final boolean y(boolean allowStateLoss) {
        // Returns whether any queued action ran. With allowStateLoss true, transactions may run
        // even after the manager's state was saved.
        return execPendingActions(allowStateLoss);
    }

    public final boolean Q() {
        // Runs synchronously, so the stack has already changed when this returns. The result is
        // true only when an entry was popped.
        return popBackStackImmediate();
    }

    public final void b() {
        handleOnBackPressed();
    }
}
