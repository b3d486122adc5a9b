package preconditions;

/**
 * Argument and state checks of the hand-written injection code (dagger.hilt.internal.Preconditions).
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalStateException with message when expression is false. */
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** Returns reference, or throws NullPointerException with message when it is null. */
    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
