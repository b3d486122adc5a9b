/*
 * Returns, according to caseIndex, which is fixed at construction, the ViewModelStore, default
 * CreationExtras or default ViewModelProvider.Factory of the object fragment.X() returns, and
 * reads it anew on each call to a(). PasswordDialogFragment's constructor creates one instance for
 * each of the indices 0, 1 and 2. It passes all three, with the RecordListViewModel class, to
 * com.bumptech.glide.c_2.f to build viewModelLazy.
 */
package app.otp.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class PasswordDialogViewModelProvider extends h7.k_2 implements g7.a_2 {

    // 0 -> viewModelStore of the activity
    // 1 -> defaultViewModelCreationExtras of the activity
    // 2 -> defaultViewModelProviderFactory of the activity

    public final int caseIndex;
    public final PasswordDialogFragment fragment;

    public PasswordDialogViewModelProvider(PasswordDialogFragment fragment, int i) {
        super(0);
        caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0:
                ViewModelStore viewModelStore = fragment.X().getViewModelStore();
                h7.j_2.d(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.X().getDefaultViewModelCreationExtras();
                h7.j_2.d(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            // Any index besides 0 and 1 falls through to the factory.
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.X().getDefaultViewModelProviderFactory();
                h7.j_2.d(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
