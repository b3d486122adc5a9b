package app.ui;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.f0_2;

/**
 * Supplies the activity-scoped store, creation extras or factory, so the view model is shared with
 * the host activity.
 */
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
        // 0 gives the store, 1 the extras, any other value the factory; X() throws when no
        // activity is attached.
        switch (this.kind) {
            case 0: {
                f0_2 viewModelStore = this.fragment.X().getViewModelStore();
                h7.j_2.d(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 1: {
                r0.c_2 creationExtras = this.fragment.X().getDefaultViewModelCreationExtras();
                h7.j_2.d(creationExtras, "requireActivity().defaultViewModelCreationExtras");
                return creationExtras;
            }
            default: {
                d0_2 providerFactory = this.fragment.X().getDefaultViewModelProviderFactory();
                h7.j_2.d(providerFactory, "requireActivity().defaultViewModelProviderFactory");
                return providerFactory;
            }
        }
    }
}
