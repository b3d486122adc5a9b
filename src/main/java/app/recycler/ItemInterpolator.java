package app.recycler;

import android.view.animation.Interpolator;

/**
 * Shapes the progress of a list item's movement.
 */
public interface ItemInterpolator extends Interpolator {
}
