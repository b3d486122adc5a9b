/*
 * One controller class covering five constraints chosen by type: 0 charging, 1 battery not low, 2
 * network type 2, 3 network type 3 (or 6 from API 30), and any other value storage not low. The
 * value passed to isConstrained must match the type: a Boolean for the flag types and a
 * NetworkState for types 2 and 3.
 */
package work.constraint;

import android.os.Build;

import androidx.annotation.NonNull;

import workconstraints.NetworkState;

import workmodel.TrackedWorkSpec;

import worktrackers.WorkConstraintTracker;

public final class MultiConstraintController extends ConstraintController {
    public final int type;

    public MultiConstraintController(@NonNull WorkConstraintTracker workConstraintTracker, int type) {
        super(workConstraintTracker);
        this.type = type;
    }

    @Override
    public final boolean hasConstraint(@NonNull TrackedWorkSpec workSpec) {
        switch (this.type) {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 1:
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                return workSpec.constraints.networkType == 2;
            case 3:
                // Network type 6 is picked up only from API 30; on older devices those specs are
                // not tracked by this controller.
                return workSpec.constraints.networkType == 3 || (Build.VERSION.SDK_INT >= 30 && workSpec.constraints.networkType == 6);
            default:
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final boolean isConstrained(@NonNull Object value) {
        switch (this.type) {
            case 0:
                // For the flag types a false value means the condition is not met.
                return !((Boolean) value).booleanValue();
            case 1:
                return !((Boolean) value).booleanValue();
            case 2:
                NetworkState networkState = (NetworkState) value;
                if (Build.VERSION.SDK_INT < 26) {
                    return !networkState.isConnected;
                }
                // From API 26 the network must also be validated; below that any connection
                // satisfies type 2.
                return !networkState.isConnected || !networkState.isValidated;
            case 3:
                NetworkState networkState2 = (NetworkState) value;
                // Type 3 is satisfied only on a connected network that is not metered.
                return !networkState2.isConnected || networkState2.isMetered;
            default:
                return !((Boolean) value).booleanValue();
        }
    }
}
