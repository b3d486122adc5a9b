/*
 * View and argument helpers: a child lookup through androidx, Hilt's getContext flag, and a
 * converter from ValuePair to Kotlin Pair so BundleKt.bundleOf can build arguments.
 */
package views;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBindings;

import common.ValuePair;
import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlin.Pair;

/** View lookup, Hilt's context flag and argument bundles for the settings and Hilt screens. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Looks a view up among the children of rootView; null when none has the id. */
    public static View findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Whether Hilt's fragment getContext() fix is turned off for this application. */
    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** A Bundle holding each pair's second under its first (a String) as the key. */
    public static Bundle bundleOf(ValuePair... pairs) {
        // The array keeps argument order, so a key repeated later overwrites the earlier value in
        // the Bundle.
        Pair[] entries = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            // Each first must be a String; any other type throws ClassCastException, while a null
            // first passes the cast.
            entries[i] = new Pair((String) pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(entries);
    }
}
