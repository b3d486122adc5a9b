// Stand-in for the rating listener of com.willy.ratingbar (BaseRatingBar.OnRatingChangeListener,
// shrunk to G6.a_2 in the app), which the build's registry does not serve.
package G6;

import android.widget.RatingBar;

/** Told the new rating each time the rating bar changes. */
public interface a_2 extends RatingBar.OnRatingBarChangeListener {
}
