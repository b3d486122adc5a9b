package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Static helpers merged under one name: g, dp to px; i, an integer theme attribute.
 */
public final class c_2 {

    private c_2() {
    }

    /**
     * The length in dp as pixels of this device's display.
     */
    public static float g(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * The integer value of a theme attribute (a dimension in pixels), or the default when the theme does not set it.
     */
    public static int i(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) {
            return value.data;
        }
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
        }
        return defaultValue;
    }
}
