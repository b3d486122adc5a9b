/*
 * Holds the activity that permission checks and requests go through. STORAGE_PERMISSION is settled
 * once at class load from SDK_INT: level 33 gets the audio-media name, and level 32 gets the
 * external-storage one.
 */
package permission;

import android.app.Activity;
import android.os.Build;

/**
 * The screen whose runtime permissions are checked and asked for.
 */
public final class PermissionHelper {

    /** The permission that reads the recordings: the audio-media one from Android 13 on. */
    public static final String STORAGE_PERMISSION = Build.VERSION.SDK_INT >= 33
            ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";

    public final Activity activity;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }
}
