/*
 * Generic forward to androidx's ViewBindings.findChildViewById; the cast to T is unchecked and
 * fails where the result is used.
 */
package viewbinding;

import android.view.View;

/**
 * Finds the child a generated binding needs (androidx ViewBindings).
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
