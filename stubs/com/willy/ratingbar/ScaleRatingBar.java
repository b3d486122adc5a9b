// Stand-in for com.willy.ratingbar.ScaleRatingBar (com.github.ome450901:SimpleRatingBar), which the
// build's registry does not serve: a star rating bar built on the platform RatingBar.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** A rating bar of stars whose listener is told each change of rating. */
public class ScaleRatingBar extends RatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Tells listener of every change of the rating, by the user or by code. */
    public void setOnRatingChangeListener(G6.a_2 listener) {
        // Goes through the platform RatingBar callback; SimpleRatingBar calls its own listener
        // interface instead.
        setOnRatingBarChangeListener(listener);
    }
}
