/*
 * Holds one shared SeekCallback that does nothing, to use in place of null.
 */
package callback;

/**
 * The seek callback that does nothing, which a player holds until it is given another.
 */
public final class SeekCallbacks {
    public static final SeekCallback NO_OP = position -> {
    };

    private SeekCallbacks() {
    }
}
