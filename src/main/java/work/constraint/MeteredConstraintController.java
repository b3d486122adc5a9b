/*
 * Controller for specs whose network type is 5. From API 26 a value satisfies it only when the
 * network is connected and metered; below that, any connected network is enough.
 */
package work.constraint;

import android.os.Build;

import androidx.annotation.NonNull;

import workconstraints.NetworkState;

import workmanager.Logger;

import workmodel.TrackedWorkSpec;

import worktrackers.WorkConstraintTracker;

public final class MeteredConstraintController extends ConstraintController {
    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    @Override
    public final boolean hasConstraint(@NonNull TrackedWorkSpec workSpec) {
        return workSpec.constraints.networkType == 5;
    }

    @Override
    public final boolean isConstrained(@NonNull Object value) {
        NetworkState networkState2 = (NetworkState) value;
        // Below API 26 the metered flag is ignored, and each check writes a log entry.
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().log(TAG, "Metered network constraint is not supported before API 26"
                    + ", only checking for connected state.", new Throwable[0]);
            return !networkState2.isConnected;
        } else {
            return !networkState2.isConnected || !networkState2.isMetered;
        }
    }

    public MeteredConstraintController(@NonNull WorkConstraintTracker workConstraintTracker) {
        super(workConstraintTracker);
    }
}
