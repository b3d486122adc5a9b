/*
 * Holds dialog settings in public, mutable fields that DialogBuilder reads when it builds. The
 * outer class is never made; only its nested AlertParams is.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * The parameters of an alert dialog under the names of appcompat's AlertController.AlertParams,
 * which appcompat keeps package-private; DialogBuilder fills a dialog from them through
 * AlertDialog.Builder's public methods.
 */
public final class AlertController {

    private AlertController() {
    }

    public static final class AlertParams {
        /**
         * The only field set at construction; every other field starts empty and is filled by the
         * caller.
         */
        public final Context mContext;
        public CharSequence mTitle;
        public View mView;
        public CharSequence[] mItems;
        public DialogInterface.OnClickListener mOnClickListener;
        /**
         * -1 means no row starts checked when the list is single-choice.
         */
        public int mCheckedItem = -1;
        public boolean mIsSingleChoice;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public DialogInterface.OnDismissListener mOnDismissListener;
        public DialogInterface.OnCancelListener mOnCancelListener;

        public AlertParams(Context context) {
            this.mContext = context;
        }
    }
}
