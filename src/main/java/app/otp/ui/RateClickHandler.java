/*
 * Runs RateAppDialog's two button actions, chosen by action: 0 is rate-now and any other value is
 * later. Rate-now marks the app as rated in preferences, then posts a FeedBackEvent or opens the
 * app's store page depending on the dialog's rating, clears rateLater and dismisses. Later sets
 * rateLater and dismisses, leaving the postponement writes to RateAppDialog.onDismiss.
 */
package app.otp.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.model2.FeedBackEvent;
import org.greenrobot.eventbus.EventBus;

public final class RateClickHandler implements Function1 {
   public final int action;
   public final RateAppDialog owner;

   public RateClickHandler(RateAppDialog owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public Object invoke(Object param) {
      View it = (View)param;
      switch (this.action) {
         case 0:
            Intrinsics.checkNotNullParameter(it, "it");
            RateAppDialog this_apply = this.owner;
            this_apply.getSharedPref().preferences.getBoolean("rate_app", false);
            SharedPreferences.Editor editor = this_apply.getSharedPref().preferences.edit();
            editor.putBoolean("rate_app", true);
            editor.apply();

            // Low ratings are handed to the feedback flow, others open the store page.
            if (this_apply.rating < 4.0F) {
               EventBus.getDefault().post(new FeedBackEvent());
            } else {
               // Reached for ratings of 4.0 and above, including the default 5.0; a rating of 3.5
               // posts the feedback event instead.
               Context context = this_apply.requireContext();
               SharedPreferences preferences = context.getSharedPreferences("preference_file_key", 0);
               Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
               // The store URI is built from the package name; when no app can handle it,
               // ActivityNotFoundException switches to the matching web page for the same package.
               Uri marketUri = Uri.parse("market://details?id=" + context.getPackageName());
               Intrinsics.checkNotNullExpressionValue(marketUri, "parse(...)");

               Intent goToMarket = new Intent("android.intent.action.VIEW", marketUri);
               goToMarket.addFlags(1208483840);
               try {
                  context.startActivity(goToMarket);
                  preferences.getBoolean("rate_app", false);
               } catch (ActivityNotFoundException e) {
                  context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
               }
            }

            SharedPreferences.Editor rateEditor = this_apply.getSharedPref().preferences.edit();
            rateEditor.putBoolean("rate_app", true);
            rateEditor.apply();
            // Clearing rateLater before dismiss makes onDismiss skip the postponement writes and
            // the activity finish.
            this_apply.rateLater = false;
            this_apply.dismiss();
            break;
         default:
            Intrinsics.checkNotNullParameter(it, "it");
            RateAppDialog dialog = this.owner;
            // rateLater is set explicitly, so onDismiss records the postponement even if the flag
            // had been cleared earlier.
            dialog.rateLater = true;
            dialog.dismiss();
      }

      // Unit is returned to satisfy Function1; the result carries no information.
      return Unit.INSTANCE;
   }
}
