/*
 * Static pass-throughs that keep no state: one finds the view with the given id under a root
 * through androidx view binding, and the other asks Hilt whether its fragment getContext() fix is
 * off for a context.
 */
package viewutils;

import android.content.Context;
import android.view.View;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** View lookup for the image page, and Hilt's context flag. */
public final class ViewBindings {

    private ViewBindings() {
    }

    /** Looks a view up among the children of rootView; null when none has the id. */
    public static View findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** Whether Hilt's fragment getContext() fix is turned off for this application. */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
