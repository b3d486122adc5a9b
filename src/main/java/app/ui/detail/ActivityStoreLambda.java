/*
 * Supplies, on each invoke, one of three objects from the FragmentActivity that X() returns for
 * the held fragment: kind 0 gives its ViewModelStore, kind 1 its default CreationExtras, and any
 * other kind its default ViewModelProvider.Factory. TrackDetailFragment builds one of each, which
 * scopes its view model to that activity.
 */
package app.ui.detail;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Supplies the hosting activity's store, creation extras or factory, selected by kind.
public final class ActivityStoreLambda extends Lambda implements Function0 {
    /**
     * Fixed in the constructor; every value other than 0 and 1 falls to the factory branch.
     */
    public final int kind;
    public final TrackDetailFragment fragment;

    public ActivityStoreLambda(TrackDetailFragment trackDetailFragment, int n) {
        super(0);
        this.kind = n;
        this.fragment = trackDetailFragment;
    }

    @Override
    public final Object invoke() {
        TrackDetailFragment trackDetailFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                ViewModelStore viewModelStore = trackDetailFragment.X().getViewModelStore();
                // Fails with a null-check error naming the expression if the store is null, so
                // callers never receive null.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 1: {
                CreationExtras creationExtras = trackDetailFragment.X().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
                return creationExtras;
            }
            default: {
                ViewModelProvider.Factory factory = trackDetailFragment.X().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            }
        }
    }
}
