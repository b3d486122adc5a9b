// Stands in for SideSheetBehavior's StateSettlingTracker (newer than the served Material): keeps
// settling the sheet toward targetState.
package sheets;

import com.google.android.material.sidesheet.SideSheetBehavior;

public class SheetSettleTracker {
    public boolean pending;
    public Object behavior;
    public int targetState;

    public void settle(int state) {
        this.targetState = state;
        SideSheetBehavior sheet = (SideSheetBehavior) behavior;
        // Runs one step inline, while Material's tracker reposts itself until settling ends.
        if (sheet.i == null || !sheet.i.continueSettling()) {
            sheet.s(state);
        }
    }
}
