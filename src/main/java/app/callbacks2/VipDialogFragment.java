/*
 * A dialog fragment that keeps its opener in listener and offers e0 for closing the dialog with or
 * without allowing state loss.
 */
package app.callbacks2;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog that offers the VIP plans; its button (ClickDispatcher kind 0) closes it and, when a
 * listener (the billing screen) is set, opens the VIP screen.
 */
public final class VipDialogFragment extends DialogFragment {
    /** The billing screen that opened the dialog, or null. */
    public Object listener;

    /** Closes the dialog; allowStateLoss also closes it after the state was saved. */
    public final void e0(boolean allowStateLoss, boolean fromOnDismiss) {
        // dismiss() commits normally and throws once the state is saved.
        // dismissAllowingStateLoss() does not throw.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
