/*
 * Reads a typed Parcelable. API 33 and above use getParcelable(key, clazz); older versions fetch
 * the value untyped and keep it only when clazz accepts it.
 */
package util;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

/**
 * Reads a Parcelable argument of a given class in the way each Android version supports.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** The value under key when it is an instance of clazz, else null. */
    public static <T extends Parcelable> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= 33) {
            return bundle.getParcelable(key, clazz);
        }
        Parcelable value = bundle.getParcelable(key);
        // For example, a stored Rect requested as Intent gives null.
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }
}
