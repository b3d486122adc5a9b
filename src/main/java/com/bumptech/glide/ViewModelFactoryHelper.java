/*
 * Forwards to Hilt's DefaultViewModelFactories.getFragmentFactory and adds no logic of its own, so
 * Hilt's rules decide which factory serves each request.
 */
package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** The view-model factory of a Hilt fragment. */
public final class ViewModelFactoryHelper {

    private ViewModelFactoryHelper() {
    }

    /**
     * The fragment's factory: Hilt's view models come from its component, the others from
     * delegate.
     */
    public static ViewModelProvider.Factory forFragment(Fragment fragment,
            ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
