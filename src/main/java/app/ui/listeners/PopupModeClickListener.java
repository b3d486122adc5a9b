/*
 * Stores a choice code in a shared IntRef and then closes the popup. The code is written before
 * dismiss, so a dismiss listener sharing the same IntRef, such as DismissEventListener, reads the
 * new value when the popup closes.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import runtime.IntRef;

/** @noinspection ClassEscapesDefinedScope*/
public final class PopupModeClickListener implements View.OnClickListener {
    public final int mode;

    public final IntRef state;
    public final PopupWindow window;

    public PopupModeClickListener(IntRef state, PopupWindow window, int mode) {
        this.mode = mode;
        this.state = state;
        this.window = window;
    }

    @Override
    public final void onClick(View view) {
        // Mode and stored code match for 0 to 3, 6 and 7. Mode 4 stores 12, mode 5 stores 4, and
        // any other mode stores 8, so code 5 is never written here.
        switch (mode) {
            case 0:
                state.element = 0;
                window.dismiss();
                return;
            case 1:
                state.element = 1;
                window.dismiss();
                return;
            case 2:
                state.element = 2;
                window.dismiss();
                return;
            case 3:
                state.element = 3;
                window.dismiss();
                return;
            case 4:
                state.element = 12;
                window.dismiss();
                return;
            case 5:
                state.element = 4;
                window.dismiss();
                return;
            case 6:
                state.element = 6;
                window.dismiss();
                return;
            case 7:
                state.element = 7;
                window.dismiss();
                return;
            default:
                state.element = 8;
                window.dismiss();
        }
    }
}
