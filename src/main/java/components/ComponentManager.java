/*
 * Builds a screen's component on first use and caches it. generatedComponent uses double-checked
 * locking on a volatile field. createComponent picks the activity path or the fragment path by
 * which constructor ran, and the fragment path first asks the host activity for its own component.
 * createViewModelHolder shares the same lock and also makes its holder only once.
 */
package components;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

import holders.ViewModelHolder;

/**
 * Makes and keeps the component of one activity or fragment (in place of Hilt's
 * ActivityComponentManager and FragmentComponentManager). The component is built on first use
 * by the application, which must be a ComponentFactory; a fragment's component is built from
 * its activity's.
 */
public class ComponentManager implements GeneratedComponentManager<Object> {

    private final Activity activity;
    private final Fragment fragment;
    private final Object lock = new Object();
    private volatile Object component;
    private ViewModelHolder viewModelHolder;

    public ComponentManager(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public ComponentManager(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        // A failed build throws before component is set, so the next call tries again.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    public Object getGeneratedComponent() {
        return generatedComponent();
    }

    private Object createComponent() {
        if (activity != null) {
            Application application = activity.getApplication();
            if (!(application instanceof ComponentFactory)) {
                throw new IllegalStateException(
                        "The application does not build components: " + application);
            }
            return ((ComponentFactory) application).createActivityComponent(activity);
        }
        // The fragment must be attached, and its activity must hold a component of its own; that
        // activity component is passed to createFragmentComponent.
        Activity host = fragment.getActivity();
        if (host == null) {
            throw new IllegalStateException("The fragment is not attached: " + fragment);
        }
        if (!(host instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("The activity of " + fragment + " holds no component");
        }
        Object activityComponent = ((GeneratedComponentManager<?>) host).generatedComponent();
        return ((ComponentFactory) host.getApplication()).createFragmentComponent(activityComponent, fragment);
    }

    /**
     * The holder of the creation extras for the screen's view models; one per manager.
     */
    public ViewModelHolder createViewModelHolder() {
        synchronized (lock) {
            if (viewModelHolder == null) {
                viewModelHolder = new ViewModelHolder();
            }
            return viewModelHolder;
        }
    }

    /**
     * The activity a context belongs to, unwrapping context wrappers; the application context
     * if there is none.
     */
    public static Context findActivity(Context context) {
        Context current = context;
        // Walks down the base contexts until it reaches an Activity; for example, a
        // HiltContextWrapper around an activity returns that activity.
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            Context base = ((ContextWrapper) current).getBaseContext();
            // A null base or a base that points back to itself ends the walk instead of looping
            // forever.
            if (base == null || base == current) {
                break;
            }
            current = base;
        }
        // When no activity is found, the application context of the context passed in is returned.
        return current instanceof Activity ? current : context.getApplicationContext();
    }
}
