package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.view.Window;

import androidx.core.view.WindowCompat;

import java.io.File;

/**
 * Static helpers that R8 merged into one class: edge-to-edge windows and the DataStore file
 * location.
 */
public final class d2_2 {

    private d2_2() {
    }

    /** setDecorFitsSystemWindows(window, fits) */
    public static void q(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** The file of the DataStore named fileName: files/datastore/fileName of the app. */
    public static File e(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
