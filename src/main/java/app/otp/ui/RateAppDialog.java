/*
 * Dialog asking the user to rate the app with a rating bar, a rate-now button and a later button.
 * The bar's listener keeps the latest value in rating, RateClickHandler acts on the two buttons,
 * and onDismiss runs after every close, including back or outside taps. rateLater decides whether
 * onDismiss records a postponement: it starts true, and only the rate-now path clears it before
 * dismissing. fromSettings, read from the arguments, stops onDismiss from finishing the activity.
 */
package app.otp.ui;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.extension.ViewExKt;
import com.torvozo.voicerecorder.ui.main.MainActivity2;
import com.willy.ratingbar.ScaleRatingBar;

import app.ui.binding.RateAppBinding;
import kotlin.jvm.internal.Intrinsics;
import prefs.AppPreferences;

public final class RateAppDialog extends HiltRateAppDialog<RateAppBinding> {
   /**
    * True when the dialog was opened with "value_setting" set; a postponed close then never
    * finishes the activity.
    */
   public boolean fromSettings;
   public AppPreferences sharedPref;
   /**
    * Starts at 5, so rate-now without touching the bar takes the store path in RateClickHandler,
    * since 5 is not below 4.
    */
   public float rating = 5.0F;
   /**
    * Cleared only by the rate-now handler; every other way of closing leaves it true, so onDismiss
    * writes the postponement.
    */
   public boolean rateLater = true;

   public RateAppDialog() {
   }

   @Override
   public Object createBinding() {
      View view = this.getLayoutInflater().inflate(R.layout.dialog_rate_app, (ViewGroup)null, false);
      // viewId is set before each lookup so the exception names the first absent view; five of
      // these views are required but not kept in the binding.
      int viewId = R.id.guideline3;
      if ((Guideline)ViewBindings.findChildViewById(view, R.id.guideline3) != null) {
         viewId = R.id.ratingBar;
         ScaleRatingBar ratingBar = ViewBindings.findChildViewById(view, R.id.ratingBar);
         if (ratingBar != null) {
            viewId = R.id.noticeText;
            if ((AppCompatTextView)ViewBindings.findChildViewById(view, R.id.noticeText) != null) {
               viewId = R.id.textView4;
               if ((AppCompatTextView)ViewBindings.findChildViewById(view, R.id.textView4) != null) {
                  viewId = R.id.textView7;
                  if ((AppCompatTextView)ViewBindings.findChildViewById(view, R.id.textView7) != null) {
                     viewId = R.id.txt_later;
                     AppCompatTextView laterButton = ViewBindings.findChildViewById(view, R.id.txt_later);
                     if (laterButton != null) {
                        viewId = R.id.txt_rate_now;
                        AppCompatTextView rateButton = ViewBindings.findChildViewById(view, R.id.txt_rate_now);
                        if (rateButton != null) {
                           viewId = R.id.txt_title;
                           if ((AppCompatTextView)ViewBindings.findChildViewById(view, R.id.txt_title) != null) {
                              return new RateAppBinding((ConstraintLayout)view, ratingBar, laterButton, rateButton);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String missingId = view.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public void initData(Bundle savedInstanceState) {
      // With no arguments or no "value_setting" key, the dialog behaves as if opened from the main
      // screen.
      Bundle args = this.getArguments();
      this.fromSettings = args != null ? args.getBoolean("value_setting", false) : false;
   }

   @Override
   public void initListeners() {
      ((RateAppBinding)this.getBinding()).ratingBar.setOnRatingChangeListener(new RatingChangeListener(this));
      ViewExKt.setOnSafeClickListener(((RateAppBinding)this.getBinding()).rateButton, new RateClickHandler(this, 0));
      ViewExKt.setOnSafeClickListener(((RateAppBinding)this.getBinding()).laterButton, new RateClickHandler(this, 1));
   }

   @Override
   public void initViews() {
   }

   @Override
   public void onDismiss(final DialogInterface dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      super.onDismiss(dialog);
      // Postpone the rating prompt; when shown from the main screen, closing it also closes the app.
      if (this.rateLater) {
         // Example: closing with "later" on the main screen writes rate_later true and the current
         // time in milliseconds as show_rate_time, then sets close_app_first_time false and
         // finishes MainActivity2; opened from settings, only the first two values are written.
         SharedPreferences.Editor editor = this.getSharedPref().preferences.edit();
         editor.putBoolean("rate_later", true);
         editor.putLong("show_rate_time", System.currentTimeMillis());
         editor.apply();
         // The type check keeps finish from running in any host other than MainActivity2.
         if (!this.fromSettings && this.requireActivity() instanceof MainActivity2) {
            SharedPreferences.Editor closeEditor = this.getSharedPref().preferences.edit();
            closeEditor.putBoolean("close_app_first_time", false);
            closeEditor.apply();
            this.requireActivity().finish();
         }
      }

   }

   /**
    * Throws UninitializedPropertyAccessException instead of returning null, so callers use the
    * preferences without a null check; it must not be called before sharedPref is assigned.
    */
   public final AppPreferences getSharedPref() {
      AppPreferences prefs = this.sharedPref;
      if (prefs != null) {
         return prefs;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
         throw null;
      }
   }
}
