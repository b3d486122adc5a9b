/*
 * Two notices, each carrying a raw list of work spec ids: one as their constraints are met, one as
 * they stop being met.
 */
package workconstraints;

import java.util.List;

/**
 * WorkManager's WorkConstraintsCallback under the name the code uses: told the ids of the work
 * specs whose constraints are now all met.
 */
public interface TrackerCallback {

    void onConstraintsMet(List workSpecIds);

    void onConstraintsNotMet(List workSpecIds);
}
