// Stands in for Material's BottomSheetBehavior as its R8-named internals read it: M the drag
// helper, L the state, D(state) setStateInternal (package-private in the served jar).
package sheet;

import android.view.View;

import drag.SideSheetDragHelper;

public class BottomSheetBehavior<V extends View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    public SideSheetDragHelper M;
    public int L;

    public void D(int state) {
        // Only stores the state; the library also notifies its callbacks.
        this.L = state;
    }
}
