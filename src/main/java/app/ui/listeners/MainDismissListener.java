/*
 * Popup dismiss listener in which mode 0 and every other mode return at once. Dismissal triggers
 * no work here.
 */
package app.ui.listeners;

import android.widget.PopupWindow;

/** @noinspection ClassEscapesDefinedScope*/
public final class MainDismissListener implements PopupWindow.OnDismissListener {
    public final int mode;
    public MainDismissListener(int mode) { this.mode=mode; }
    @Override
    public final void onDismiss() {
        switch (mode) {
            case 0:
                return;
            default:
                return;
        }
    }
    private void clearState() {}
}
