/*
 * Controller for specs whose network type is 4. From API 24 a value satisfies it only when the
 * network is connected and not roaming; below that, a connected roaming network counts as
 * satisfied.
 */
package work.constraint;

import android.os.Build;

import androidx.annotation.NonNull;

import workconstraints.NetworkState;

import workmanager.Logger;

import workmodel.TrackedWorkSpec;

import worktrackers.WorkConstraintTracker;

public final class NotRoamingConstraintController extends ConstraintController {
    public static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    @Override
    public final boolean hasConstraint(@NonNull TrackedWorkSpec workSpec) {
        return workSpec.constraints.networkType == 4;
    }

    @Override
    public final boolean isConstrained(@NonNull Object value) {
        NetworkState networkState2 = (NetworkState) value;
        // Below API 24 the roaming flag is ignored, and each check writes a log entry.
        if (Build.VERSION.SDK_INT < 24) {
            Logger.get().log(TAG, "Not-roaming network constraint is not supported before API 24"
                    + ", only checking for connected state.", new Throwable[0]);
            return !networkState2.isConnected;
        } else {
            return !networkState2.isConnected || !networkState2.isNotRoaming;
        }
    }

    public NotRoamingConstraintController(@NonNull WorkConstraintTracker workConstraintTracker) {
        super(workConstraintTracker);
    }
}
