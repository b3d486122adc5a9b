/*
 * Forwards each dismissal of the popup window to controller.dismiss().
 */
package ui.popup;

import android.widget.PopupWindow;

/**
 * Passes the dismissal of the shown popup on to its controller.
 */
public final class PopupLayoutListener implements PopupWindow.OnDismissListener {

    public final PopupController controller;

    public PopupLayoutListener(PopupController controller) {
        this.controller = controller;
    }

    @Override
    public void onDismiss() {
        controller.dismiss();
    }
}
