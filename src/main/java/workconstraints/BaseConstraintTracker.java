/*
 * Implements ConstraintCallback by passing each not-met notice straight on to its TrackerCallback,
 * and answers for each spec whether any controller holds it back. Both paths take the same lock,
 * so a check never interleaves with a notice to the listener.
 */
package workconstraints;

import java.util.List;

import work.constraint.ConstraintCallback;
import work.constraint.ConstraintController;

import workmanager.Logger;

/**
 * WorkManager's WorkConstraintsTracker under the name the code uses: holds the constraint
 * controllers of a set of work specs and tells the listener which specs have all their
 * constraints met.
 */
public class BaseConstraintTracker implements ConstraintCallback {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public final Object lock = new Object();
    public final TrackerCallback listener;
    public final ConstraintController[] controllers;

    public BaseConstraintTracker(TrackerCallback listener, ConstraintController[] controllers) {
        this.listener = listener;
        this.controllers = controllers;
    }

    /**
     * True when every controller that covers the spec has its constraint met.
     */
    public final boolean isConstrained(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                Object value = controller.currentValue;
                // A controller with no current value yet does not block anything; the first
                // controller that has a value, reports it constrained and lists the spec ends the
                // search with false, after a debug log.
                if (value != null && controller.isConstrained(value) && controller.workSpecIds.contains(workSpecId)) {
                    Logger.get().log(TAG, "Work " + workSpecId + " constrained by " + controller.getClass().getSimpleName());
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public final void onConstraintNotMet(List workSpecIds) {
        synchronized (lock) {
            // A null listener turns the notice into a no-op.
            if (listener != null) {
                listener.onConstraintsNotMet(workSpecIds);
            }
        }
    }
}
