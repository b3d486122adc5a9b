/*
 * Dialog that asks whether to discard a recording. It builds an AdDialogContent binding from an
 * inflated layout after checking four required views, and wires binding views b and c to
 * RecordActionClickListener with codes 0 and 1. Code 0 only calls e0(false, false). Any other code
 * first uses resultCallback to send an intent with the discard action to RecordingService2, then
 * calls e0(false, false). initData is empty, so the dialog reads no arguments.
 */
package app.otp.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.RecordingFragment;
import app.ui.binding.AdDialogContent;
import kotlin.jvm.internal.Intrinsics;
import ui.base.BaseDialogFragment;

/**
 * Dialog Discard Record
 */
public final class DiscardRecordFragment extends BaseDialogFragment<AdDialogContent> {
   /** Callback */
   public RecordingFragment resultCallback;

   /**
    * Khởi tạo
    */
   public DiscardRecordFragment() {}

   /**
    * Gắn context và callback
    *
    * @param context Context
    */
   @Override
   public void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      try {
         // When the result of Z() is not a RecordingFragment, the ClassCastException is caught and
         // resultCallback stays null; the discard click then skips the service intent and only
         // calls e0.
         this.resultCallback = (RecordingFragment) Z();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Khởi tạo Listeners
    */
   @Override
   public void initListeners() {
      AdDialogContent binding = (AdDialogContent)super.getBinding();
      // The listener treats code 0 as close only and every other code as discard then close, so
      // swapping these codes swaps the buttons' meaning.
      binding.b.setOnClickListener(new RecordActionClickListener(this, 0));
      binding.c.setOnClickListener(new RecordActionClickListener(this, 1));
   }

   /**
    * Tạo binding
    *
    * @return binding
    */
   @Override
   public Object createBinding() {
      View inflate = u().inflate(2131492934, null, false);
      // id tracks the view being checked so the exception below names the one that was missing.
      int id = 2131296434;
      TextView text = (TextView) d3.e_2.f(inflate, 2131296434);
      if (text != null) {
         id = 2131296444;
         TextView messageText = (TextView) d3.e_2.f(inflate, 2131296444);
         if (messageText != null) {
            id = 2131296590;
            // Required to exist but not kept in the binding.
            if ((TextView) d3.e_2.f(inflate, id) != null) {
               id = 2131297294;
               View dividerView = d3.e_2.f(inflate, id);
               if (dividerView != null) {
                  return new AdDialogContent((ConstraintLayout) inflate, text, messageText, dividerView);
               }
            }
         }
      }

      // Reached only when one of the lookups above returned null.
      throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
   }

   /**
    * Khởi tạo Data
    *
    * @param bundle Bundle
    */
   @Override
   public void initData(Bundle bundle) {}
}
