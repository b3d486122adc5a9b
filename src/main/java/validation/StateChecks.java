/*
 * Delegates to Hilt's internal Preconditions so that callers don't import that class themselves.
 */
package validation;

import dagger.hilt.internal.Preconditions;

/** Checks of an object's state. */
public final class StateChecks {

    private StateChecks() {
    }

    /** Throws IllegalStateException with message unless expression holds. */
    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
