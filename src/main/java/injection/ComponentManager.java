/*
 * Adds only a Fragment constructor to components.ComponentManager; all behaviour is inherited.
 */
package injection;

import androidx.fragment.app.Fragment;

/** Builds a Hilt fragment's component on first use, from its activity's component. */
public class ComponentManager extends components.ComponentManager {

    public ComponentManager(Fragment fragment) {
        super(fragment);
    }
}
