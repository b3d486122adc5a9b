// Stands in for Material's RippleUtils under the name MaterialButtonHelper uses:
// sanitizeRippleColor is sanitizeRippleDrawableColor.
package ripples;

import android.content.res.ColorStateList;

import com.google.android.material.ripple.RippleUtils;

public final class RippleColors {
    private RippleColors() {
    }

    public static ColorStateList sanitizeRippleColor(ColorStateList rippleColor) {
        return RippleUtils.sanitizeRippleDrawableColor(rippleColor);
    }
}
