// Stands in for androidx.core's WindowInsetsCompat as the obfuscated code reads it: the system
// window insets, whether they were consumed (impl), and the platform insets it wraps.
package app.view;

import android.view.View;
import android.view.WindowInsets;

public class InsetsContainer {
    public final WindowInsets insets;
    public final Impl impl;

    public InsetsContainer(WindowInsets insets) {
        this.insets = insets;
        this.impl = new Impl();
    }

    /**
     * The view is ignored here; androidx.core also copies the view's root insets and bounds when
     * the view is attached.
     */
    public static InsetsContainer wrap(View view, WindowInsets insets) {
        return new InsetsContainer(insets);
    }

    public int getInsetLeft() {
        return insets == null ? 0 : insets.getSystemWindowInsetLeft();
    }

    public int getInsetTop() {
        return insets == null ? 0 : insets.getSystemWindowInsetTop();
    }

    public int getInsetRight() {
        return insets == null ? 0 : insets.getSystemWindowInsetRight();
    }

    public int getInsetBottom() {
        return insets == null ? 0 : insets.getSystemWindowInsetBottom();
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsContainer && java.util.Objects.equals(insets, ((InsetsContainer) other).insets);
    }

    @Override
    public int hashCode() {
        return insets == null ? 0 : insets.hashCode();
    }

    /** Whether the insets were consumed. */
    public final class Impl {
        public boolean isConsumed() {
            return insets != null && insets.isConsumed();
        }
    }
}
