package app.otp.ui;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int action;
    public final ConfirmDialogFragment dialog;

    public ConfirmClickListener(ConfirmDialogFragment confirmDialogFragment, int i) {
        this.action = i;
        this.dialog = confirmDialogFragment;
    }

    @Override
    public final void onClick(View view) {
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
