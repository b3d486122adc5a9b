/*
 * Static helpers for dialog bindings and their base classes. findChildViewById searches the
 * subtree of each direct child of rootView in child order and returns the first match, so an id
 * that occurs under two children resolves to the one under the earlier child. isHiltContext only
 * forwards to Hilt's FragmentGetContextFix.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * View lookups of the dialogs' bindings and the Hilt context check of their bases.
 */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /**
     * The view with id among the direct children of rootView and, below them, their descendants;
     * rootView itself is not matched. Null when there is none (androidx ViewBindings).
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        // A view that is not a ViewGroup has no children, so nothing can match.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            // findViewById also matches the child itself, so a direct child that carries the id is
            // found.
            T found = (T) group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Whether the app turned off Hilt's getContext() fix, so that a detached fragment still
     * answers getContext() with its component context.
     */
    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
