/*
 * bundleOf forwards to androidx's BundleKt, while findChildViewById goes through
 * app.util.BindingUtils rather than androidx directly.
 */
package util;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Fragment arguments from key/value pairs, and view lookup for the hand-written bindings. */
public final class BindingUtils {
    private BindingUtils() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return app.util.BindingUtils.findChildViewById(rootView, id);
    }
}
