/*
 * Wraps two MediaStore calls: asking the user for write access to items, and deleting one item.
 */
package media;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.List;

/** MediaStore access for records that other apps' storage holds (Android 11 and later). */
public final class MediaStoreHelper {
    private MediaStoreHelper() {
    }

    /**
     * The system request that asks the user for write access to the given items; null below
     * Android 11, where no request is needed, or when there is nothing to ask for.
     */
    public static PendingIntent requestAccess(ContentResolver contentResolver, List<Uri> uris) {
        // API level 30 is where createWriteRequest appears, and returning first keeps older
        // devices from reaching a method they lack.
        if (Build.VERSION.SDK_INT < 30 || uris == null || uris.isEmpty()) {
            return null;
        }
        // The caller must launch the returned intent and wait for the user's answer; access exists
        // only once the user approves.
        return MediaStore.createWriteRequest(contentResolver, uris);
    }

    /** Deletes one MediaStore item; returns the number of rows removed. */
    public static int delete(ContentResolver contentResolver, Uri uri) {
        return contentResolver.delete(uri, null, null);
    }
}
