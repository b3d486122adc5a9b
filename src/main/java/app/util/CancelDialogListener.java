/*
 * Dialog button handler that cancels the dialog, whichever button was pressed.
 */
package app.util;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.cancel();
    }
}
