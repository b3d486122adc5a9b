/*
 * Pairs a components.ComponentManager built for the activity with a SavedStateHolder that is made
 * lazily. generatedComponent delegates to the manager; getSavedStateHolder makes the holder on its
 * first call and returns that same instance afterward.
 */
package injection;

import android.app.Activity;

import components.ComponentManager;

import savedstate.SavedStateHolder;

/**
 * The component manager of one activity (Hilt's ActivityComponentManager): the activity's
 * component, and the holder of the creation extras its view models are made with.
 */
public final class ActivityComponentHolder {
    private final ComponentManager manager;
    /**
     * A private lock object, so outside code that synchronizes on this instance cannot block
     * getSavedStateHolder.
     */
    private final Object lock = new Object();
    private SavedStateHolder holder;

    public ActivityComponentHolder(Activity activity) {
        this.manager = new ComponentManager(activity);
    }

    public final Object generatedComponent() {
        return manager.generatedComponent();
    }

    public final SavedStateHolder getSavedStateHolder() {
        synchronized (lock) {
            if (holder == null) {
                holder = new SavedStateHolder();
            }
            return holder;
        }
    }
}
