/*
 * Pairs a ComponentManager built on the activity with one PendingTask made at construction.
 * component() asks the manager each time; the manager builds the activity component on first use
 * and returns the same one afterwards.
 */
package components;

import android.app.Activity;

import tasks.PendingTask;

/**
 * The categories screen's component manager (in place of Hilt's ActivityComponentManager):
 * component() is the activity component, built by components.ComponentManager, and
 * getPendingTask() the holder of the creation extras for its view models, one per manager.
 */
public final class ActivityComponent {
    private final ComponentManager componentManager;
    private final PendingTask pendingTask = new PendingTask();

    public ActivityComponent(Activity activity) {
        this.componentManager = new ComponentManager(activity);
    }

    public final Object component() {
        return this.componentManager.generatedComponent();
    }

    public final PendingTask getPendingTask() {
        return this.pendingTask;
    }
}
