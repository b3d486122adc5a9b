/*
 * Gives a fragment or a service a component through one delegate chosen by the constructor. The
 * fragment case hands off to components.ComponentManager; the service case builds its own
 * component and caches it.
 */
package managers;

import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.di.ServiceComponent;

import com.torvozo.voicerecorder.App;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Builds the component of one fragment or one service on first use and keeps it: a fragment's
 * comes from its activity's component (the app's own components.ComponentManager, as no Hilt
 * code is generated), a service's from the application's root component.
 */
public final class ComponentManager implements GeneratedComponentManager<Object> {
    private final GeneratedComponentManager<Object> delegate;

    public ComponentManager(Fragment fragment) {
        this.delegate = new components.ComponentManager(fragment);
    }

    public ComponentManager(Service service) {
        this.delegate = new GeneratedComponentManager<Object>() {
            private Object component;

            @Override
            public synchronized Object generatedComponent() {
                if (component == null) {
                    // The service's application must be App, or the cast throws
                    // ClassCastException; the component is built from App's singleton component.
                    component = new ServiceComponent(((App) service.getApplication()).getSingletonComponent());
                }
                return component;
            }
        };
    }

    @Override
    public Object generatedComponent() {
        return delegate.generatedComponent();
    }

    /** The activity under any wrappers of the given context. */
    public static Context findActivity(Context context) {
        // Delegates entirely to components.ComponentManager.findActivity.
        return components.ComponentManager.findActivity(context);
    }
}
