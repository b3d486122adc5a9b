/*
 * Holds only the context given at construction, in a public final field.
 */
package files;

import android.content.Context;

/**
 * Names the files the effect screen writes; holds the context it needs for the defaults.
 */
public final class FileNameHelper {
    public final Context context;

    public FileNameHelper(Context context) {
        this.context = context;
    }
}
