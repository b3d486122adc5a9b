package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import h7.p_2;

/** @noinspection ClassEscapesDefinedScope*/
public final class PopupModeClickListener implements View.OnClickListener {
    public final int mode;

    public final p_2 state;
    public final PopupWindow window;

    public PopupModeClickListener(p_2 state, PopupWindow window, int mode) {
        this.mode = mode;
        this.state = state;
        this.window = window;
    }

    @Override
    public final void onClick(View view) {
        // The stored value is not always the mode: mode 4 stores 12, mode 5 stores 4, and any mode
        // above 7 stores 8. Value 5 is never stored.
        switch (mode) {
            case 0:
                state.z = 0;
                window.dismiss();
                return;
            case 1:
                state.z = 1;
                window.dismiss();
                return;
            case 2:
                state.z = 2;
                window.dismiss();
                return;
            case 3:
                state.z = 3;
                window.dismiss();
                return;
            case 4:
                state.z = 12;
                window.dismiss();
                return;
            case 5:
                state.z = 4;
                window.dismiss();
                return;
            case 6:
                state.z = 6;
                window.dismiss();
                return;
            case 7:
                state.z = 7;
                window.dismiss();
                return;
            default:
                state.z = 8;
                window.dismiss();
        }
    }
}
