// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior (Material Components 1.8+,
// newer than the served 1.4.0), with the obfuscated members the app reads: i (the drag helper,
// none here), h (the state) and s(state) (set the state).
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_HIDDEN = 5;

    public drag.DragHelper i;
    public int h = STATE_HIDDEN;

    public void s(int state) {
        this.h = state;
    }
}
