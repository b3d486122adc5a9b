// Stands in for androidx.customview.widget.ViewDragHelper as BottomSheetBehavior's R8-named code
// reads it: isSettling() is continueSettling(true).
package drag;

public class SideSheetDragHelper {
    public boolean isSettling() {
        // Always false here, while ViewDragHelper.continueSettling(true) stays true as long as a
        // settle is still moving the view.
        return false;
    }
}
