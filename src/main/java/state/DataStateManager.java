package state;

/**
 * The app-wide data state as the root component provides it (see datastate.DataStateManager).
 */
public class DataStateManager extends datastate.DataStateManager {
}
