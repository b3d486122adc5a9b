/*
 * Returns one of three objects taken from whatever host.X() returns, chosen by caseIndex, which is
 * fixed at construction: its ViewModelStore, its default CreationExtras or its default
 * ViewModelProvider.Factory. Each call to a() reads host.X() again, so nothing is fetched when the
 * provider is built. Each result is passed to h7.j_2.d with a label before it is returned.
 */
package app.otp.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class MainFragmentViewModelProvider extends h7.k_2 implements g7.a_2 {

    // 0 -> viewModelStore of the activity
    // 1 -> defaultViewModelCreationExtras of the activity
    // 2 -> defaultViewModelProviderFactory of the activity

    public final int caseIndex;
    public final CategoryPickerFragment host;

    public MainFragmentViewModelProvider(CategoryPickerFragment categoryPickerFragment, int i) {
        super(0);
        caseIndex = i;
        host = categoryPickerFragment;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0:
                ViewModelStore viewModelStore = host.X().getViewModelStore();
                h7.j_2.d(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = host.X().getDefaultViewModelCreationExtras();
                h7.j_2.d(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            // Every index other than 0 and 1, negatives included, ends here and yields the
            // factory.
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = host.X().getDefaultViewModelProviderFactory();
                h7.j_2.d(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
