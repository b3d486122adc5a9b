/*
 * Handles each kind inside onApplyWindowInsets and always returns the insets it received,
 * unconsumed, whatever the kind.
 */
package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets listener of a screen's root, one behaviour per kind. Kind 18 keeps the content
 * clear of the system bars and the display cutout by padding the root with their insets.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {

    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Any other kind leaves the view's padding untouched.
        if (kind == 18) {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars()
                    | WindowInsetsCompat.Type.displayCutout());
            // Replaces any padding the root had; for example, a 24px status bar and a 48px
            // navigation bar give a top of 24 and a bottom of 48.
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        }
        return insets;
    }
}
