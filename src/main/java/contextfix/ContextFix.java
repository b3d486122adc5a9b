/*
 * A static pass-through to FragmentGetContextFix using the given context. It keeps no value of its
 * own, so every call asks again.
 */
package contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Whether Hilt's fix for Fragment.getContext() after detach is turned off for the app
 * (dagger.hilt.android.flags.FragmentGetContextFix).
 */
public final class ContextFix {
    private ContextFix() {
    }

    public static boolean isDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
