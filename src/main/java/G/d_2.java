/*
 * Wraps ContextCompat's permission check as a static helper with no state.
 */
package G;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Context helpers (androidx.core.content.ContextCompat): a checks a permission.
 */
public final class d_2 {
    private d_2() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) when context holds permission, otherwise -1. */
    public static int a(Context context, String permission) {
        // Callers compare the result with 0 rather than testing a boolean.
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
