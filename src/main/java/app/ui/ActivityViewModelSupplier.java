/*
 * Supplies one of three view-model inputs from the object that the fragment's X() returns. Kind 0
 * gives its ViewModelStore, kind 1 its default CreationExtras, and any other kind its default
 * ViewModelProvider.Factory. RecordsFragment passes instances of kinds 0, 1 and 2 together when it
 * builds its view-model lazy value.
 */
package app.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class ActivityViewModelSupplier
        extends h7.k_2 implements g7.a_2 {
    public final int kind;
    public final RecordsFragment fragment;

    public ActivityViewModelSupplier(RecordsFragment recordsFragment, int n) {
        super(0);
        this.kind = n;
        this.fragment = recordsFragment;
    }

    @Override
    public final Object a() {
        // kind is fixed at construction, so an instance returns the same kind of object on every
        // call, and any value other than 0 or 1 falls to the factory.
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
            default: {
                ViewModelProvider.Factory providerFactory = this.fragment.X().getDefaultViewModelProviderFactory();
                h7.j_2.d(providerFactory, "requireActivity().defaultViewModelProviderFactory");
                return providerFactory;
            }
        }
    }
}
