/*
 * Confirmation dialog that builds a ConfirmDialogBinding from an inflated layout after checking
 * five required child views. It then wires binding views b and c to ConfirmClickListener with
 * codes 0 and 1. In onAttach it keeps the host context as callback, so the click listeners, which
 * hold this fragment, can reach it. If a required view is absent, createBinding throws a
 * NullPointerException that names that view's resource.
 */
package app.otp.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ConfirmDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import ui.base.BaseDialogFragment;

public final class ConfirmDialogFragment2 extends BaseDialogFragment<ConfirmDialogBinding> {
   /**
    * Set only in onAttach; stays null when the host context does not implement
    * ConfirmDialogListener.
    */
   public ConfirmDialogListener callback;

   public ConfirmDialogFragment2() {
   }

   @Override
   public void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);

      try {
         // A failed cast raises ClassCastException, which is caught and printed, so attach carries
         // on and callback keeps its previous value.
         this.callback = (ConfirmDialogListener)context;
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public void initListeners() {
      ((ConfirmDialogBinding)super.getBinding()).b.setOnClickListener(new ConfirmClickListener(this, 0));
      ((ConfirmDialogBinding)super.getBinding()).c.setOnClickListener(new ConfirmClickListener(this, 1));
   }

   @Override
   public Object createBinding() {
      View inflate = u().inflate(2131492933, null, false);
      // id is updated before every lookup, so when a check fails it still holds the resource that
      // was missing and the exception below can name it.
      int id = 2131296434;
      TextView titleText = (TextView)d3.e_2.f(inflate, 2131296434);
      if (titleText != null) {
         id = 2131296443;
         TextView messageText = (TextView)d3.e_2.f(inflate, 2131296443);
         if (messageText != null) {
            id = 2131296589;
            // These two views must exist but are not passed to the binding.
            if ((TextView)d3.e_2.f(inflate, 2131296589) != null) {
               id = 2131296590;
               if ((TextView)d3.e_2.f(inflate, 2131296590) != null) {
                  id = 2131297294;
                  View horizontalDivider = d3.e_2.f(inflate, 2131297294);
                  if (horizontalDivider != null) {
                     return new ConfirmDialogBinding((ConstraintLayout)inflate, titleText, messageText, horizontalDivider);
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the tracked id into a
      // readable resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
   }
}
