/*
 * Forwards state checks to Hilt's Preconditions.checkState under a short name and holds no state
 * of its own.
 */
package L7;

import dagger.hilt.internal.Preconditions;

/** Checks of an object's state under their short names: e(expression, message). */
public final class b_2 {

    private b_2() {
    }

    /** Throws IllegalStateException with message unless expression holds. */
    public static void e(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
