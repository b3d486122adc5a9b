// Stand-in for androidx.viewbinding.ViewBindings (androidx.databinding:viewbinding), which the
// build's registry does not serve: the helper that generated bindings use to look up their views.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Utility methods for view binding. */
public class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Like View.findViewById, but skips the view itself: only the children of rootView (and their
     * descendants) are searched.
     */
    @Nullable
    public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        final ViewGroup rootViewGroup = (ViewGroup) rootView;
        final int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
