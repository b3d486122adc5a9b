package managers;

import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Builds the component of one fragment or one service on first use and keeps it: a fragment's
 * comes from its activity's component, a service's from the application's.
 */
public final class ComponentManager implements GeneratedComponentManager<Object> {
    private final GeneratedComponentManager<Object> delegate;

    public ComponentManager(Fragment fragment) {
        this.delegate = new FragmentComponentManager(fragment);
    }

    public ComponentManager(Service service) {
        this.delegate = new ServiceComponentManager(service);
    }

    @Override
    public Object generatedComponent() {
        return delegate.generatedComponent();
    }

    /** The activity under any wrappers of the given context. */
    public static Context findActivity(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
