/*
 * Supplies one of three view-model inputs from the object that RecordingFragment's X() returns.
 * Kind 0 gives its ViewModelStore, kind 1 its default CreationExtras, and any other kind its
 * default ViewModelProvider.Factory.
 */
package app.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class FragmentViewModelSupplier
        extends h7.k_2 implements g7.a_2 {
    public final int kind;
    public final RecordingFragment fragment;

    public FragmentViewModelSupplier(RecordingFragment mainListFragment, int n) {
        super(0);
        this.kind = n;
        this.fragment = mainListFragment;
    }

    @Override
    public final Object a() {
        // kind never changes after construction, so each instance always yields the same kind of
        // object.
        switch (this.kind) {
            case 0: {
                ViewModelStore viewModelStore = this.fragment.X().getViewModelStore();
                h7.j_2.d(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 1: {
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = this.fragment.X().getDefaultViewModelCreationExtras();
                h7.j_2.d(creationExtras, "requireActivity().defaultViewModelCreationExtras");
                return creationExtras;
            }
        }
        // This is reached for every kind other than 0 and 1, including negative values.
        ViewModelProvider.Factory providerFactory = this.fragment.X().getDefaultViewModelProviderFactory();
        h7.j_2.d(providerFactory, "requireActivity().defaultViewModelProviderFactory");
        return providerFactory;
    }
}
