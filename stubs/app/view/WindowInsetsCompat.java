// Stands in for androidx.core's ViewCompat.Api20Impl: b(view, insets) dispatches the insets to
// the view.
package app.view;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    private WindowInsetsCompat() {
    }

    public static WindowInsets b(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }
}
