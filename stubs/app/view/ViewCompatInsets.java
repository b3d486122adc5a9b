// Stands in for androidx.core's ViewCompat.getRootWindowInsets: the insets of the view's window,
// or null when the view is not attached.
package app.view;

import android.view.View;
import android.view.WindowInsets;

public final class ViewCompatInsets {
    private ViewCompatInsets() {
    }

    public static InsetsContainer getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new InsetsContainer(insets);
    }
}
