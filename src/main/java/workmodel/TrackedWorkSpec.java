/*
 * Pairs a spec id with the constraint values taken at construction, so later reads never go back
 * to the WorkSpec.
 */
package workmodel;

import androidx.work.impl.model.WorkSpec;

/**
 * A work spec as the constraint controllers read it: its id and its constraints, with the network
 * type as its NetworkType ordinal + 1 (1 not required, 2 connected, 3 unmetered, 4 not roaming,
 * 5 metered, 6 temporarily unmetered).
 */
public final class TrackedWorkSpec {
    public final String id;
    public final Constraints constraints;

    public TrackedWorkSpec(String id, Constraints constraints) {
        this.id = id;
        this.constraints = constraints;
    }

    /**
     * The id and constraints of a WorkManager work spec.
     */
    public TrackedWorkSpec(WorkSpec workSpec) {
        // The network type becomes its ordinal plus one, so the first NetworkType constant gives 1
        // and the second gives 2; the three boolean needs are copied as they stand.
        this(workSpec.id, new Constraints(workSpec.constraints.getRequiredNetworkType().ordinal() + 1, workSpec.constraints.requiresCharging(), workSpec.constraints.requiresBatteryNotLow(), workSpec.constraints.requiresStorageNotLow()));
    }

    /**
     * A value holder of the four constraints the controllers check; networkType uses the 1-based
     * numbering given in the class comment.
     */
    public static final class Constraints {
        public final int networkType;
        public final boolean requiresCharging;
        public final boolean requiresBatteryNotLow;
        public final boolean requiresStorageNotLow;

        public Constraints(int networkType, boolean requiresCharging, boolean requiresBatteryNotLow, boolean requiresStorageNotLow) {
            this.networkType = networkType;
            this.requiresCharging = requiresCharging;
            this.requiresBatteryNotLow = requiresBatteryNotLow;
            this.requiresStorageNotLow = requiresStorageNotLow;
        }
    }
}
