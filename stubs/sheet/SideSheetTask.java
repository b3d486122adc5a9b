// Stands in for BottomSheetBehavior.StateSettlingTracker (Material, internal) as its R8-named
// continue-settling runnable reads it.
package sheet;

public class SideSheetTask {
    public Object behavior;
    public int targetState;
    public boolean isPosted;

    /**
     * Empty here; Material's tracker keeps settling the sheet.
     */
    public void settle(int state) {
    }
}
