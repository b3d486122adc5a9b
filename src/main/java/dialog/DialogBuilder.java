/*
 * Collects settings in an AlertParams and turns them into an appcompat AlertDialog in one pass.
 * params is read only when create() runs, so fields set afterwards do not reach a dialog already
 * built.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * androidx.appcompat.app.AlertDialog.Builder as the settings screen uses it: the caller fills
 * params, then create() builds the dialog from them.
 */
public final class DialogBuilder {
    public final AlertController.AlertParams params;

    public DialogBuilder(Context context) {
        this.params = new AlertController.AlertParams(context);
    }

    public final DialogBuilder setCancelListener(DialogInterface.OnCancelListener listener) {
        params.mOnCancelListener = listener;
        return this;
    }

    public final AlertDialog create() {
        AlertController.AlertParams p = this.params;
        AlertDialog.Builder builder = new AlertDialog.Builder(p.mContext);
        builder.setTitle(p.mTitle);
        if (p.mView != null) {
            builder.setView(p.mView);
        }
        if (p.mItems != null) {
            // With single choice the row at mCheckedItem starts checked; both forms share
            // mOnClickListener.
            if (p.mIsSingleChoice) {
                builder.setSingleChoiceItems(p.mItems, p.mCheckedItem, p.mOnClickListener);
            } else {
                builder.setItems(p.mItems, p.mOnClickListener);
            }
        }
        // No positive button appears unless its text is set; a listener alone is not enough.
        if (p.mPositiveButtonText != null) {
            builder.setPositiveButton(p.mPositiveButtonText, p.mPositiveButtonListener);
        }
        // Both listeners are always passed; a null one just means no callback.
        builder.setOnDismissListener(p.mOnDismissListener);
        builder.setOnCancelListener(p.mOnCancelListener);
        return builder.create();
    }
}
