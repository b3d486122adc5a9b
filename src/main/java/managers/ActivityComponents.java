/*
 * Pairs one activity's component manager with a view-model holder made on first request.
 * generatedComponent simply asks the manager, while the holder is shared by every caller of the
 * same instance.
 */
package managers;

import android.app.Activity;

import components.ComponentManager;
import state.ViewModelHolder;

/**
 * The main screen's component manager (in place of Hilt's ActivityComponentManager): the
 * activity component comes from components.ComponentManager, and the view-model holder is made
 * once per manager.
 */
public final class ActivityComponents {
    public final ComponentManager componentManager;
    /**
     * A private lock object keeps outside code from holding this monitor.
     */
    private final Object lock = new Object();
    private ViewModelHolder viewModelHolder;

    public ActivityComponents(Activity activity) {
        this.componentManager = new ComponentManager(activity);
    }

    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    public final ViewModelHolder getViewModelHolder() {
        synchronized (this.lock) {
            // Checked under the lock, so concurrent first calls still create exactly one holder.
            if (this.viewModelHolder == null) {
                this.viewModelHolder = new ViewModelHolder();
            }
            return this.viewModelHolder;
        }
    }
}
