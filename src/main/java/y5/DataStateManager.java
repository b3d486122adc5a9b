package y5;

/**
 * App-wide state flags: synced is set once the voice data has been read from or written to the
 * database.
 */
public final class DataStateManager {
    public volatile boolean synced;
}
