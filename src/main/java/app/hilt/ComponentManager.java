/*
 * Only passes the fragment to components.ComponentManager; making and keeping the component
 * happens there.
 */
package app.hilt;

import androidx.fragment.app.Fragment;

/**
 * Makes and keeps the component of one fragment, built from its activity's component
 * (components.ComponentManager does the work).
 */
public final class ComponentManager extends components.ComponentManager {

    public ComponentManager(Fragment fragment) {
        super(fragment);
    }
}
