package app.export;

import androidx.fragment.app.DialogFragment;

/**
 * The export dialog; its close button (ClickDispatcher kind 8) dismisses it.
 */
public class ExportDialogFragment extends DialogFragment {

    /** Closes the dialog; allowStateLoss also closes it after the state was saved. */
    public final void e0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
