/*
 * Wraps androidx's setAlphaComponent under a short name.
 */
package util;

/**
 * AndroidX ColorUtils under the name the code uses: d sets a color's alpha.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /**
     * The color with its alpha replaced by alpha (0..255).
     */
    public static int d(int color, int alpha) {
        // For example, d(0xFF112233, 0x80) gives 0x80112233 and leaves the RGB bits unchanged.
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
