/*
 * Subclasses the fragment ComponentManager only to expose its component and its activity lookup
 * under short names.
 */
package N6;

import android.content.Context;

import androidx.fragment.app.Fragment;

import components.ComponentManager;

/**
 * The component manager of one Hilt fragment under its short names: e() the fragment's
 * component, b(context) the activity under a context's wrappers. The component is built as the
 * app builds every fragment's (components.ComponentManager: from its activity's component).
 */
public class f_2 extends ComponentManager {

    public f_2(Fragment fragment) {
        super(fragment);
    }

    public final Object e() {
        return generatedComponent();
    }

    /**
     * Static, because it needs no fragment, only the context passed in.
     */
    public static Context b(Context context) {
        return findActivity(context);
    }
}
