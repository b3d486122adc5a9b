/*
 * Static forwards: bundleOf builds a Bundle from Kotlin pairs, findChildViewById searches the tree
 * under rootView, and isGetContextFixDisabled reads Hilt's fragment flag.
 */
package util;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBindings;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.Pair;

/**
 * Library helpers under the one name the category screens call: bundleOf (androidx.core),
 * findChildViewById (androidx.viewbinding), isGetContextFixDisabled (Hilt).
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /**
     * The cast to T is unchecked, so a wrong type fails where the caller uses the result.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
