/*
 * Static helpers the screens call directly: toasts from a string or a resource, a dp size in whole
 * pixels, one shared MarkDatabaseHelper, a list read from a Bundle, and a Typeface from fetched
 * font files. The only state they share is MarkDatabaseHelper.INSTANCE, which t fills once.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.TypedValue;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;

import app.data.MarkDatabaseHelper;
import fontinfo.FontFetchResult;

/**
 * Static helpers that R8 merged into one class: short toasts, dp to pixels, the shared marks
 * database, a saved-state list read and a typeface from fetched font files.
 */
public final class z1_2 {

    private z1_2() {
    }

    /** Shows the string resource resId as a short toast. */
    public static void I(Context context, int resId) {
        Toast.makeText(context, context.getString(resId), Toast.LENGTH_SHORT).show();
    }

    /** Shows message as a short toast. */
    public static void J(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** dp in pixels for this context's display. */
    public static int p(Context context, float dp) {
        // applyDimension multiplies by the display density, and the cast drops the fraction: 10 dp
        // at density 2.625 gives 26.25, which is returned as 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * The one marks database of the app, opened on first use. It is built on the application's
     * context, since a screen may ask in its constructor, before it has a context of its own.
     */
    public static synchronized MarkDatabaseHelper t(Context context) {
        // The method is synchronized on the class, so two first calls at the same time still make
        // only one helper.
        MarkDatabaseHelper helper = MarkDatabaseHelper.INSTANCE;
        if (helper == null) {
            helper = new MarkDatabaseHelper(appcontext.AppContext.get());
            MarkDatabaseHelper.INSTANCE = helper;
        }
        return helper;
    }

    /** The list of bundles saved under key; a missing list fails like J1_2.O. */
    public static ArrayList v(String key, Bundle bundle) {
        ArrayList list = bundle.getParcelableArrayList(key);
        if (list == null) {
            J1_2.O(key);
        }
        return list;
    }

    /** The typeface of the first font file that was fetched OK, or null when none opens. */
    public static Typeface j(Context context, FontFetchResult[] fonts, int style) {
        for (FontFetchResult font : fonts) {
            // A resultCode other than 0 means the file was not fetched, so it is skipped without
            // opening it.
            if (font.resultCode != 0) {
                continue;
            }
            // try-with-resources closes the descriptor after the typeface is built or the open
            // fails.
            try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(font.uri, "r")) {
                if (descriptor != null) {
                    // A null descriptor moves on to the next font, as an IOException does.
                    return new Typeface.Builder(descriptor.getFileDescriptor()).build();
                }
            } catch (IOException e) {
                // the next file is tried
            }
        }
        // An empty array also ends here.
        return null;
    }
}
