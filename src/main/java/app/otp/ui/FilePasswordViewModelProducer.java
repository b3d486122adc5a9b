/*
 * Kotlin Function0 that a view model lookup calls lazily. Each instance returns one of the host
 * activity's store, creation extras or factory. A view model obtained through them is therefore
 * the activity's own, shared with the activity and its other fragments.
 */
package app.otp.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's view model store, creation extras or factory to the unlock dialog,
// depending on the kind.
public final class FilePasswordViewModelProducer extends Lambda implements Function0 {
    /**
     * 0 gives the store, 1 the creation extras, any other value the factory.
     */
    public final int kind;
    public final FilePasswordFragment fragment;

    public FilePasswordViewModelProducer(FilePasswordFragment fragment, int kind) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // invoke must run after attach.
                ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
                // Each check throws a NullPointerException naming the expression if the value is
                // null.
                Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                return store;
            case 1:
                CreationExtras extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
                return extras;
            default:
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
        }
    }
}
