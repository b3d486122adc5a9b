/*
 * One instance serves as both a button listener and a cancel listener. Only the positive-button
 * code dismisses; any other code cancels, which also notifies the dialog's cancel listener.
 */
package app.obmebex2;

import android.content.DialogInterface;

/**
 * Closes a dialog. The code tells the button or the dialog: 0 the positive button (the dialog
 * is dismissed), 2 the negative button, 3 the cancelling of a choice dialog and 4 of the record
 * limit dialog (the dialog is cancelled).
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {

    public final int code;

    public DialogCancelListener(int code) {
        this.code = code;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (code == 0) {
            dialog.dismiss();
        } else {
            dialog.cancel();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Whatever the code, a cancel ends in dismiss.
        dialog.dismiss();
    }
}
