/*
 * Returns true to consume the dialog's key events, including back, while the owning fragment is
 * busy. Type 0 reads PasswordDialogFragment.isDecrypting, and any other type reads
 * FilePasswordFragment.loading.
 */
package app.otp.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import ui.base.BaseDialogFragment;

public final class PinKeyListener implements DialogInterface.OnKeyListener {
    public final int type;
    public final BaseDialogFragment target;

    public PinKeyListener(BaseDialogFragment targetFragment, int type) {
        this.type = type;
        this.target = targetFragment;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        switch (this.type) {
            case 0:
                    return ((PasswordDialogFragment) this.target).isDecrypting;
            default:
                    // The target must be the fragment class its type expects, or the cast throws
                    // ClassCastException.
                    return ((FilePasswordFragment) this.target).loading;
        }
    }

}
