/*
 * A static helper over Material's MaterialAttributes; the private constructor keeps it from being
 * instantiated.
 */
package app.theme;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

/** Reads attributes from a context's theme. */
public final class ThemeAttrs {

    private ThemeAttrs() {
    }

    /** The boolean the theme gives attr, or defaultValue when the theme does not set it. */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        // The value comes from the theme of this context, so a themed wrapper context can answer
        // differently from its base.
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
