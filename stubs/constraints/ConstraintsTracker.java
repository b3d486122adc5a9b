// Stands in for androidx.work.impl.constraints.WorkConstraintsTracker under R8's name (internal to
// WorkManager). The app schedules no constrained work, so no constraint is tracked.
package constraints;

import android.content.Context;

import java.util.List;

public class ConstraintsTracker {
    public ConstraintsTracker(Context context, Object taskExecutor, Object callback) {
    }

    public void replace(List<?> workSpecs) {
    }

    /**
     * Always true; WorkManager's tracker checks the work's constraints.
     */
    public boolean areAllConstraintsMet(String workSpecId) {
        return true;
    }
}
