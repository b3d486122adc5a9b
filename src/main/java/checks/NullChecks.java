/*
 * Fails fast on a null dependency and names it in the message: the name "context" gives "context
 * must not be null".
 */
package checks;

/**
 * The null check of a provided dependency (dagger's Preconditions.checkNotNull).
 */
public final class NullChecks {

    private NullChecks() {
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
