/*
 * Subclasses supply the initial state and start and stop the platform tracking. This base keeps
 * the listening controllers in a set guarded by lock, and the latest state in currentState.
 */
package worktrackers;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import work.constraint.ConstraintController;

import workmanager.Logger;

/**
 * WorkManager's ConstraintTracker under the name the code uses: tracks one device state (battery,
 * storage, network) while any controller listens, and hands each new state to the listeners.
 */
public abstract class WorkConstraintTracker {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");

    public final Object lock = new Object();
    /**
     * Insertion-ordered and free of duplicates, so each controller is held only once.
     */
    public final LinkedHashSet<ConstraintController> listeners = new LinkedHashSet<>();
    public Object currentState;

    /**
     * The state when tracking starts.
     */
    public abstract Object getInitialState();

    public abstract void startTracking();

    public abstract void stopTracking();

    /**
     * Removes the controller; the last one to leave stops the tracking.
     */
    public final void onConstraintMet(ConstraintController controller) {
        synchronized (lock) {
            // stopTracking runs only when this call actually removed the controller and left the
            // set empty; removing a controller that is not there changes nothing.
            if (listeners.remove(controller) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }
}
