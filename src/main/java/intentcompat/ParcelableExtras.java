/*
 * Asks only for Parcelable, so any Parcelable stored under the key comes back; an intent without
 * that extra gives null.
 */
package intentcompat;

import android.content.Intent;
import android.os.Parcelable;

/**
 * The typed Parcelable getter (API 33 and up) for the category that an export intent carries
 * under "extra_category"; the caller checks its type.
 */
public final class ParcelableExtras {
    private ParcelableExtras() {
    }

    public static Parcelable getParcelable(Intent intent) {
        return intent.getParcelableExtra("extra_category", Parcelable.class);
    }
}
