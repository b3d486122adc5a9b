/*
 * Popup that shows a native ad above two buttons, one closing the popup and one finishing the
 * activity. Its RecordListViewModel comes through suppliers that hand over the host activity's
 * store, creation extras and factory, and the ad shown is whatever that view model holds in
 * nativeAd. initData chooses between hiding the ad view and binding the ad, and initListeners
 * wires the buttons to ExitClickListener.
 */
package app.otp.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAd;
import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.ads.native_ad.BigNativeTemplate;
import com.torvozo.voicerecorder.extension.ViewExKt;

import app.records.RecordListViewModel;
import app.ui.binding.NativeAdBinding;
import delegates.ViewModelDelegate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import prefs.AppPreferences;

public final class NativeAdFragment extends HiltNativeAdFragment<NativeAdBinding> {
   /**
    * Must be assigned before initData runs; initData throws UninitializedPropertyAccessException
    * while it is still null.
    */
   public AppPreferences sharedPref;
   public final ViewModelDelegate viewModel;

   public NativeAdFragment() {
      // Each supplier calls requireActivity, so if the delegate invokes them before the fragment
      // is attached, IllegalStateException is thrown.
      this.viewModel = com.bumptech.glide.c_2.f(this, Reflection.getOrCreateKotlinClass(RecordListViewModel.class), new ActivityStoreSupplier(this, 0), new ActivityStoreSupplier(this, 1), new ActivityStoreSupplier(this, 2));
   }

   @Override
   public Object createBinding() {
      View view = this.getLayoutInflater().inflate(R.layout.popup_native_ad, (ViewGroup)null, false);
      // viewId tracks the view being looked up so the thrown message names the first absent one;
      // the guideline is required even though the binding does not keep it.
      int viewId = R.id.dismissButton;
      AppCompatTextView dismissButton = ViewBindings.findChildViewById(view, R.id.dismissButton);
      if (dismissButton != null) {
         viewId = R.id.exitButton;
         AppCompatTextView exitButton = ViewBindings.findChildViewById(view, R.id.exitButton);
         if (exitButton != null) {
            viewId = R.id.nativeAdView;
            BigNativeTemplate nativeAdView = ViewBindings.findChildViewById(view, R.id.nativeAdView);
            if (nativeAdView != null) {
               viewId = R.id.guideline3;
               Guideline topGuideline = ViewBindings.findChildViewById(view, R.id.guideline3);
               if (topGuideline != null) {
                  // The inflated root must be a FrameLayout for this cast to succeed.
                  NativeAdBinding binding = new NativeAdBinding((FrameLayout)view, dismissButton, exitButton, nativeAdView);
                  return binding;
               }
            }
         }
      }

      String missingId = view.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public void initData(Bundle savedInstanceState) {
      AppPreferences prefs = this.sharedPref;
      if (prefs == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
         throw null;
      } else {
         // The ad-free hide ends the method, so a loaded ad below is never shown or bound.
         if (prefs.isAdFree()) {
            BigNativeTemplate adFreeView = ((NativeAdBinding)this.getBinding()).nativeAdView;
            ViewExKt.hide(adFreeView);
            return;
         }

         // Only show the ad view once a native ad has been loaded.
         if (((RecordListViewModel)this.viewModel.getValue()).nativeAd.d() == null) {
            BigNativeTemplate emptyView = ((NativeAdBinding)this.getBinding()).nativeAdView;
            ViewExKt.hide(emptyView);
         } else {
            BigNativeTemplate shownView = ((NativeAdBinding)this.getBinding()).nativeAdView;
            ViewExKt.show(shownView);
            BigNativeTemplate nativeAdView = ((NativeAdBinding)this.getBinding()).nativeAdView;
            // The ad is read a second time after the null check and asserted non-null; it must be
            // a NativeAd or the cast throws.
            Object nativeAd = ((RecordListViewModel)this.viewModel.getValue()).nativeAd.d();
            Intrinsics.checkNotNull(nativeAd);
            nativeAdView.bindNativeAd((NativeAd)nativeAd);
         }

      }
   }

   /**
    * dismissButton gets action 0, which dismisses the popup, and exitButton gets action 1, which
    * finishes the host activity.
    */
   @Override
   public void initListeners() {
      ((NativeAdBinding)this.getBinding()).dismissButton.setOnClickListener(new ExitClickListener(this, 0));
      ((NativeAdBinding)this.getBinding()).exitButton.setOnClickListener(new ExitClickListener(this, 1));
   }
}
