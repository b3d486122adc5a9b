/*
 * Returns one of three objects from the fragment's host activity when invoked: kind 0 gives its
 * ViewModelStore, kind 1 its default CreationExtras, and any other kind its default
 * ViewModelProvider factory. Each is looked up again on every call through requireActivity, so
 * invoking before the fragment is attached throws.
 */
package player;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import functions.Function0;

import jvm.Intrinsics;
import jvm.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplies the host activity's ViewModelStore, CreationExtras or ViewModelProvider factory,
 * depending on kind.
 */
public final class ActivityViewModelSupplier extends Lambda implements Function0 {
    /**
     * Fixed at construction; it alone selects what invoke returns.
     */
    public final int kind;
    public final PlaybackFragment fragment;

    public ActivityViewModelSupplier(
            PlaybackFragment fragment,
            int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 1: {
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            // Every kind other than 0 and 1 lands here, for example 2 or -1.
            default: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }
    }
}
