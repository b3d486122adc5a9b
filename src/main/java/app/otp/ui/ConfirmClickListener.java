/*
 * Handles the cancel and confirm buttons of two confirmation dialogs. One constructor binds
 * ConfirmDialogFragment and the other binds ConfirmDialogFragment2, and onClick branches on
 * whichever of the two is non-null.
 */
package app.otp.ui;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int action;
    public final ConfirmDialogFragment dialog;
    public final ConfirmDialogFragment2 dialog2;

    /**
     * Binds ConfirmDialogFragment. Action 0 marks it not confirmed and any other action marks it
     * confirmed.
     */
    public ConfirmClickListener(ConfirmDialogFragment confirmDialogFragment, int i) {
        this.action = i;
        this.dialog = confirmDialogFragment;
        this.dialog2 = null;
    }

    // ConfirmDialogFragment2's buttons: 1 tells its host the user confirmed, both close it.
    public ConfirmClickListener(ConfirmDialogFragment2 confirmDialogFragment2, int i) {
        this.action = i;
        this.dialog = null;
        this.dialog2 = confirmDialogFragment2;
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog2 != null) {
            if (this.action == 1 && this.dialog2.callback != null) {
                this.dialog2.callback.onConfirmed();
            }
            this.dialog2.e0(false, false);
            return;
        }
        // Only action 0 stores false; every other action value, not just 1, stores true.
        // ConfirmDialogFragment.onDismiss reads this flag later.
        switch (this.action) {
            case 0:
                this.dialog.confirmed = false;
                this.dialog.e0(false, false);
                return;
            default:
                this.dialog.confirmed = true;
                this.dialog.e0(false, false);
                return;
        }
    }
}
