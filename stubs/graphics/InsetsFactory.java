// Stands in for androidx.core's Insets.of under the name the code imports.
package graphics;

import androidx.core.graphics.Insets;

public final class InsetsFactory {
    private InsetsFactory() {
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
