/*
 * Holds a single final View reference, fixed at construction.
 */
package label;

import android.view.View;

/**
 * The soft keyboard of a window, reached through one of its views (SoftwareKeyboardController).
 */
public final class LabelHolder {

    public final View view;

    public LabelHolder(View view) {
        this.view = view;
    }
}
