/*
 * Installs an insets listener on a view through ViewCompat; a later call on the same view replaces
 * the earlier listener, and null removes it.
 */
package app.view;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * Window insets of views (ViewCompat).
 */
public final class ViewInsets {

    private ViewInsets() {
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
