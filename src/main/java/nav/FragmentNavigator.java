/*
 * Adds a fragment over a container in one back-stack transaction.
 */
package nav;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Shows a page over the screen's content, in a container, so that back returns to it. */
public final class FragmentNavigator {
    private FragmentNavigator() {
    }

    public static void showFragment(FragmentActivity activity, Fragment fragment, int containerId) {
        String tag = fragment.getClass().getSimpleName();
        // add keeps the current page under the new one. commit throws IllegalStateException if it
        // is called after the activity has saved its state.
        activity.getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }
}
