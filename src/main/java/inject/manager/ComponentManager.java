/*
 * Delegates component() to a components.ComponentManager built for the activity, and creates one
 * SplashViewModel per manager, lazily, in stateHolder.
 */
package inject.manager;

import android.app.Activity;

import viewmodel.SplashViewModel;

/**
 * The component manager of a start screen: component() is the screen's component, stateHolder()
 * the holder of its creation extras.
 */
public final class ComponentManager {

    private final components.ComponentManager manager;
    private SplashViewModel stateHolder;

    public ComponentManager(Activity activity) {
        this.manager = new components.ComponentManager(activity);
    }

    public Object component() {
        return manager.generatedComponent();
    }

    /**
     * Synchronized, so two threads calling at once still share a single SplashViewModel instead of
     * each making one.
     */
    public synchronized SplashViewModel stateHolder() {
        if (stateHolder == null) {
            stateHolder = new SplashViewModel();
        }
        return stateHolder;
    }
}
