package y5;

/**
 * App-wide state flags as the voice repository reads them: synced is set once the voice data has
 * been read from or written to the database. The same object as datastate.DataStateManager (the
 * root component provides one instance, state.DataStateManager).
 */
public class DataStateManager extends datastate.DataStateManager {
}
