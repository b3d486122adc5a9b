/*
 * Base for controllers that each decide which work specs depend on one device condition and report
 * to a callback whether that condition holds. track collects the ids of the specs that need the
 * constraint and, if there are any, registers with the shared WorkConstraintTracker, which starts
 * tracking when its first listener joins. reportState turns the latest value into either a list of
 * met ids or a not-met call. Subclasses supply hasConstraint to pick specs and isConstrained to
 * judge a value, where true means the condition is not satisfied.
 */
package work.constraint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;

import workconstraints.BaseConstraintTracker;
import workconstraints.TrackerCallback;

import workmanager.Logger;

import workmodel.TrackedWorkSpec;

import worktrackers.WorkConstraintTracker;

public abstract class ConstraintController {

    @NonNull public final WorkConstraintTracker tracker;
    /**
     * Ids from the last track call; while it is empty reportState reports nothing.
     */
    public final ArrayList workSpecIds = new ArrayList();
    /**
     * Latest value taken from the tracker; it stays null until registration, and a null value is
     * reported as not met.
     */
    @Nullable public Object currentValue;
    @Nullable public ConstraintCallback callback;

    public ConstraintController(@NonNull WorkConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(TrackedWorkSpec workSpec);

    public abstract boolean isConstrained(Object value);

    public final void track(Iterable iterable) {
        // Each call replaces the previous set of ids rather than adding to it.
        this.workSpecIds.clear();
        for (Object o2 : iterable) {
            TrackedWorkSpec workSpec = (TrackedWorkSpec) o2;
            if (hasConstraint(workSpec)) {
                this.workSpecIds.add(workSpec.id);
            }
        }
        if (this.workSpecIds.isEmpty()) {
            this.tracker.onConstraintMet(this);
        } else {
            WorkConstraintTracker tracker = this.tracker;
            // Registration and the first-listener start happen under the tracker's lock, so
            // tracking starts only once for concurrent callers.
            synchronized (tracker.lock) {
                // add returns false for a controller that is already registered, so calling track
                // again does not refresh currentValue here.
                if (tracker.listeners.add(this)) {
                    // The first listener starts the tracking
                    if (tracker.listeners.size() == 1) {
                        // The initial state is read before tracking starts and becomes the value
                        // handed to this first listener.
                        tracker.currentState = tracker.getInitialState();
                        Logger.get().log(WorkConstraintTracker.TAG,
                                String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.currentState));
                        tracker.startTracking();
                    }
                    this.currentValue = tracker.currentState;
                    reportState(this.callback, this.currentValue);
                }
            }
        }
        reportState(this.callback, this.currentValue);
    }

    public final void reportState(ConstraintCallback constraintCallback, Object value) {
        // Nothing is reported when no specs are tracked or no callback is set.
        if (this.workSpecIds.isEmpty() || constraintCallback == null) {
            return;
        }
        // A non-null value that isConstrained judges satisfied takes the met path; a null or
        // constrained value sends all tracked ids to onConstraintNotMet.
        if (value != null && !isConstrained(value)) {
            // The callback is handled as a BaseConstraintTracker, and its per-id
            // isConstrained(String) filters which ids are passed on.
            BaseConstraintTracker baseConstraintTracker2 = (BaseConstraintTracker) constraintCallback;
            synchronized (baseConstraintTracker2.lock) {
                ArrayList arrayList = new ArrayList();
                Iterator it2 = this.workSpecIds.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // Only ids that the tracker's per-id check accepts are forwarded, so the list
                    // can be shorter than workSpecIds or empty.
                    if (baseConstraintTracker2.isConstrained((String) next)) {
                        Logger.get().log(BaseConstraintTracker.TAG, "Constraints met for ".concat(String.valueOf((String) next)));
                        arrayList.add((String) next);
                    }
                }
                TrackerCallback trackerCallback = baseConstraintTracker2.listener;
                // With no listener the ids are still checked and logged, but nothing is delivered.
                if (trackerCallback != null) {
                    trackerCallback.onConstraintsMet(arrayList);
                }
            }
            return;
        }
        ((BaseConstraintTracker) constraintCallback).onConstraintNotMet(this.workSpecIds);
    }
}
