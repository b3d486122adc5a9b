/*
 * Gives a fragment subclass a lazily built component, a wrapped context and layout inflaters bound
 * to that context. Each onAttach wraps the base context once and runs injection, but injection
 * happens only on the first attach. The Activity overload also checks that the fragment is not
 * being attached to a different activity. Injection takes the preferences from the singleton
 * component's provider and stores them in RecordingFragment.sharedPref, so a subclass that is not
 * a RecordingFragment fails with ClassCastException.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentComponent;

import bindings.LayoutBinding;

import prefs.AppPreferences;

/** Fragment base that builds its component lazily and injects the shared preferences on attach. */
public abstract
class HiltDialogFragmentBase<T extends LayoutBinding>
        extends BaseSettingsFragment<T>
        implements components.ComponentProvider {

    public volatile managers.ComponentManager componentManagerLazy;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public managers.HiltContextWrapper componentManager;
    public boolean disableGetContext;

    /** Returns a generated Hilt component. */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside keeps two threads from each building a manager.
        if (componentManagerLazy == null) {
            synchronized (componentLock) {
                if (componentManagerLazy == null) {
                    componentManagerLazy = new managers.ComponentManager(this);
                }
            }
        }
        return componentManagerLazy.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        // The superclass sets mCalled, which the fragment manager checks after attaching.
        super.onAttach(activity);

        managers.HiltContextWrapper contextWrapper = componentManager;
        // Passes on the first attach, when no wrapper exists yet, or when the existing wrapper
        // resolves to this same activity.
        validation.StateChecks.checkState(
                contextWrapper == null || managers.ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        ensureContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the fragment get a wrapper around this fragment as their context,
        // not the bare base context.
        return layoutInflater.cloneInContext(new managers.HiltContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base context is null and the flag is off; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContext();
        return componentManager;
    }

    public final void ensureContext() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new managers.HiltContextWrapper(context, this);
            // The flag is read once, together with the first wrapper, and is not refreshed on
            // later attaches.
            disableGetContext = views.ViewUtils.isContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // Guarded by the flag because both onAttach overloads call this, and a second assignment
        // would only repeat the lookup.
        if (!injected) {
            injected = true;
            DialogEntryPoint entryPoint = ((DialogEntryPoint) generatedComponent());
            ((RecordingFragment) this).sharedPref = (AppPreferences) ((FragmentComponent) entryPoint).singletonComponent.adSharedProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.ViewModelFactoryHelper.forFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
