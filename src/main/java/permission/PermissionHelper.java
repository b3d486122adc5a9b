package permission;

import android.app.Activity;

/**
 * The screen whose runtime permissions are checked and asked for.
 */
public final class PermissionHelper {

    public final Activity activity;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }
}
