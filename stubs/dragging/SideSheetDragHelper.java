// Stand-in for Material's SideSheetBehavior drag state holder (Material 1.8+, newer than the served
// 1.4.0) under R8's name.
package dragging;

public class SideSheetDragHelper {
    public void setDragState(int state) {
    }
}
