package app.otp.ui;

import android.widget.RatingBar;

import G6.a_2;

/**
 * Listener placed on the rating bar; it keeps each new rating on the dialog, which "rate now"
 * reads.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener, a_2 {
   public final RateAppDialog owner;

   public RatingChangeListener(RateAppDialog owner) {
      this.owner = owner;
   }

   @Override
   public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
      this.owner.rating = rating;
   }
}
