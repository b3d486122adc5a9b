/*
 * Builds up one FragmentTransaction from its manager and commits it. The transaction is opened at
 * construction. The calls that follow add operations in call order, and e() commits. A transaction
 * may be committed only once, so each a_2 serves a single commit.
 */
package androidx.fragment.app;

/**
 * A fragment transaction of a manager under its short names: g add (op 1), j replace, i remove,
 * k animations, c back stack, e commit.
 */
public final class a_2 {

    public final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        // The manager's transaction starts empty. Nothing reaches the manager until e() commits
        // it.
        this.transaction = manager.beginTransaction();
    }

    /**
     * Adds the fragment into the container (0: no view) under the tag; op 1 is add, the only one
     * the app uses.
     */
    public final void g(int containerId, Fragment fragment, String tag, int op) {
        // Any op other than 1 throws before the transaction is touched, so a rejected call leaves
        // the transaction as it was.
        if (op != 1) {
            throw new IllegalArgumentException("Unsupported op " + op);
        }
        transaction.add(containerId, fragment, tag);
    }

    public final void j(int containerId, Fragment fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
    }

    public final void i(Fragment fragment) {
        transaction.remove(fragment);
    }

    public final void k(int enter, int exit, int popEnter, int popExit) {
        // These animations apply only to operations added after this call, so call k before g, j
        // or i.
        transaction.setCustomAnimations(enter, exit, popEnter, popExit);
    }

    public final void c(String name) {
        transaction.addToBackStack(name);
    }

    /**
     * Commits; the result is the back stack id, or -1 when not added to the back stack.
     */
    public final int e(boolean allowStateLoss) {
        // commit() throws once the manager's state is saved. commitAllowingStateLoss() runs
        // anyway, but that change may be lost if the activity is recreated.
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
