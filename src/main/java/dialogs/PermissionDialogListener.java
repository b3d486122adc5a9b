/*
 * One listener class serves both buttons of the permission dialog; the kind given at construction
 * picks the action.
 */
package dialogs;

import android.content.DialogInterface;

import com.torvozo.voicerecorder.ui.flash.LogoActivity;

import app.util.MediaStoreUtils;

/**
 * The buttons of the logo screen's permission dialog: kind 0 (OK) asks for the permissions again,
 * any other kind (Cancel) closes the screen.
 */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final LogoActivity activity;
    public final int kind;

    public PermissionDialogListener(LogoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (kind == 0) {
            // Request code 1 is what the activity's permission result handler sees for this
            // request.
            activity.requestPermissions(MediaStoreUtils.PERMISSIONS, 1);
        } else {
            // Finishing closes the logo screen without the permissions.
            activity.finish();
        }
    }
}
