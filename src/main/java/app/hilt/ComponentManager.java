package app.hilt;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Makes and keeps the component of one fragment, built from its activity's component
 * (components.ComponentManager does the work).
 */
public final class ComponentManager implements GeneratedComponentManager<Object> {
    private final components.ComponentManager delegate;

    public ComponentManager(Fragment fragment) {
        this.delegate = new components.ComponentManager(fragment);
    }

    @Override
    public Object generatedComponent() {
        return this.delegate.generatedComponent();
    }

    /** The activity a context belongs to, under any context wrappers. */
    public static Context findActivity(Context context) {
        return components.ComponentManager.findActivity(context);
    }
}
