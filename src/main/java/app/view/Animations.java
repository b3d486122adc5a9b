/*
 * Wraps a view in a new PropertyAnimation on each call, for chained property animations.
 */
package app.view;

import android.view.View;

/**
 * The property animation of a view (ViewCompat.animate).
 */
public final class Animations {

    private Animations() {
    }

    public static PropertyAnimation animate(View view) {
        return new PropertyAnimation(view);
    }
}
