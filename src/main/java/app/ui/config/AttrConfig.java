/*
 * Reads a group of layout theme attributes from the given Context once, at construction, and keeps
 * them together with the screen density in final fields.
 */
package app.ui.config;

import android.content.Context;

import app.theme.ThemeAttrs;

import com.bumptech.glide.c_2;

import com.torvozo.voicerecorder.R;

public final class AttrConfig {

    /**
     * Math.round on this double returns the long 5, so INITIAL_COUNT is 5.
     */
    public static final int INITIAL_COUNT = (int) Math.round(5.1000000000000005);

    public final int maxItems;
    public final int minItems;
    public final int spacing;
    public final float density;
    public final boolean enabled;

    public AttrConfig(Context context) {
        boolean enabled = ThemeAttrs.resolveBoolean(context, R.attr.layout_clean_wordart_enabled, false);
        int maxItems = c_2.i(context, R.attr.layout_clean_wordart_maxItems, 0);
        int minItems = c_2.i(context, R.attr.layout_clean_wordart_minItems, 0);
        int spacing = c_2.i(context, R.attr.layout_clean_wordart_spacing, 0);

        // Density is the scale factor from dp to pixels, for example 2.0 on a 320 dpi screen. It
        // is stored as is, and spacing is not scaled by it here.
        float density = context.getResources().getDisplayMetrics().density;

        this.enabled = enabled;
        this.maxItems = maxItems;
        this.minItems = minItems;
        this.spacing = spacing;
        this.density = density;
    }
}
