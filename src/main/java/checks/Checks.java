/*
 * Forwards state checks to Hilt's internal Preconditions.checkState, so the thrown exception and
 * its message come from there.
 */
package checks;

import dagger.hilt.internal.Preconditions;

/** Checks of an object's state. */
public final class Checks {

    private Checks() {
    }

    /** Throws IllegalStateException with message unless expression holds. */
    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
