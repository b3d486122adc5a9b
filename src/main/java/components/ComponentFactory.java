/*
 * The two build steps ComponentManager calls: one per activity, and one per fragment, which
 * receives its activity's component.
 */
package components;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Builds the child components from the application's root component. The application
 * implements it; ComponentManager asks it for the component of a screen.
 */
public interface ComponentFactory {

    Object createActivityComponent(Activity activity);

    Object createFragmentComponent(Object activityComponent, Fragment fragment);
}
