/*
 * Handles NativeAdFragment's two buttons: action 0 dismisses the popup, and any other value
 * finishes the host activity, which must be a MainActivity2 or the cast throws ClassCastException.
 */
package app.otp.ui;

import android.view.View;

import com.torvozo.voicerecorder.ui.main.MainActivity2;

public final class ExitClickListener implements View.OnClickListener {
   public final int action;
   public final NativeAdFragment owner;

   public ExitClickListener(NativeAdFragment owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void onClick(View it) {
      switch (this.action) {
         case 0:
            this.owner.dismiss();
            break;
         default:
            ((MainActivity2)this.owner.requireActivity()).finish();
      }
   }
}
