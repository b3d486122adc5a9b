// Stands in for Material's SideSheetBehavior (newer than the served Material 1.4.0), with its
// obfuscated member names: i the drag helper, h the state, s(state) sets the state.
package com.google.android.material.sidesheet;

import drag.DragHelper;

public class SideSheetBehavior {
    public DragHelper i;
    public int h = 5;

    public void s(int state) {
        this.h = state;
    }
}
