/*
 * Lazily fetches one view-model input from the activity that hosts a NativeAdFragment: kind 0
 * yields the activity's ViewModelStore, kind 1 its default CreationExtras, and any other value its
 * default ViewModelProvider.Factory. NativeAdFragment creates kinds 0, 1 and 2 and passes them to
 * build its view model delegate.
 */
package app.otp.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's view model store, creation extras or factory, depending on the kind.
public final class ActivityStoreSupplier extends Lambda implements Function0 {
   public final int kind;
   public final NativeAdFragment fragment;

   public ActivityStoreSupplier(NativeAdFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;

   }

   @Override
   public Object invoke() {
      Object result;
      switch (this.kind) {
         case 0:
            // requireActivity throws IllegalStateException while the fragment is not attached, so
            // invoke must only run after attachment; each call fetches the value again and nothing
            // is cached.
            ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
            result = store;
            break;
         case 1:
            CreationExtras extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
            result = extras;
            break;
         default:
            ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
            result = factory;
      }

      return result;
   }
}
