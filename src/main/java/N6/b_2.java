/*
 * Wraps one activity's ComponentManager and creates a single creation-extras holder for it on
 * first request.
 */
package N6;

import android.app.Activity;

import M7.i;
import components.ComponentManager;

/**
 * The component manager of one activity under its short names: e() the activity's component,
 * c() the holder of its creation extras.
 */
public final class b_2 {

    private final ComponentManager manager;
    private final Object lock = new Object();
    private i holder;

    public b_2(Activity activity) {
        this.manager = new ComponentManager(activity);
    }

    public final Object e() {
        return manager.generatedComponent();
    }

    public final i c() {
        // The lock makes concurrent first calls share one holder; every later call returns that
        // same instance.
        synchronized (lock) {
            if (holder == null) {
                holder = new i();
            }
            return holder;
        }
    }
}
