/*
 * A single forwarding entry point for the settings dialogs' bases. All the work happens in
 * ViewModelFactoryHelper.forFragment and, through it, in Hilt.
 */
package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** The view-model factory of the settings dialogs' Hilt bases (see ViewModelFactoryHelper). */
public final class FactoryHelper {

    private FactoryHelper() {
    }

    /** Hilt's view models come from the fragment's component, the others from delegate. */
    public static ViewModelProvider.Factory wrapFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ViewModelFactoryHelper.forFragment(fragment, delegate);
    }
}
