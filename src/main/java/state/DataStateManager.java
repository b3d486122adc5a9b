package state;

/**
 * The app-wide data state as the root component provides it (see datastate.DataStateManager and y5.DataStateManager).
 */
public class DataStateManager extends y5.DataStateManager {
}
