// Stands in for Material's BottomSheetBehavior as BottomSheetSavedState reads its R8-named fields:
// e the peek height, b fitToContents, I hideable, J skipCollapsed (private in the served jar);
// L, the state, comes from sheet.BottomSheetBehavior. setPeekHeight keeps the fields in step (the
// final setPeekHeight(int, boolean) can't be followed).
package bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> extends sheet.BottomSheetBehavior<V> {
    public int e;
    public boolean b;
    public boolean I;
    public boolean J;

    private void read() {
        e = getPeekHeight();
        b = isFitToContents();
        I = isHideable();
        J = getSkipCollapsed();
    }

    @Override
    public void setPeekHeight(int peekHeight) {
        super.setPeekHeight(peekHeight);
        read();
    }
}
