/*
 * Supplies one of three objects from the fragment's host activity on each invoke, chosen by kind:
 * its ViewModelStore, its default CreationExtras or its default ViewModelProvider.Factory.
 * LanguageFragment makes one instance of each kind and passes all three when it builds its lazy
 * view model, so the view model is looked up in the activity's store rather than the fragment's.
 */
package app.language;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreSupplier extends Lambda implements Function0 {
    /**
     * 0 picks the store, 1 the creation extras, and any other value the factory; it is fixed at
     * construction.
     */
    public final int kind;
    public final LanguageFragment fragment;

    public ActivityStoreSupplier(LanguageFragment languageFragment, int i) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.kind = i;
        this.fragment = languageFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity when this runs.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
