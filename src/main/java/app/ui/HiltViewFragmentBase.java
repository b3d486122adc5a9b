/*
 * Extends BaseFragment directly and gives it the same lazily built component, context wrapper and
 * wrapped inflater as the other component-backed bases. The injection step is written out inside
 * both onAttach overloads instead of in a shared method. Both copies run after ensureContext and
 * are guarded by the same injected flag, so only the first attach does the work. That step casts
 * this fragment to SearchFragment and resolves the preferences provider from the singleton
 * component. It keeps the result only in a local variable.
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

import ui.base.BaseFragment;

/** Fragment base that builds its component lazily; on attach the shared preferences are fetched but not stored. */
public abstract
class HiltViewFragmentBase<T extends LayoutBinding>
        extends BaseFragment<T>
        implements components.ComponentProvider {

    public volatile managers.ComponentManager componentManagerLazy;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public managers.HiltContextWrapper componentManager;
    public boolean disableGetContext;

    /** Returns a Hilt component for the Fragment. */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock; the volatile field makes a manager built by one
        // thread visible to the others.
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
        // Lets the first attach through, since no wrapper exists yet, and any later attach whose
        // wrapper resolves to the same activity.
        validation.StateChecks.checkState(
                contextWrapper == null || managers.ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        ensureContext();
        // Same once-only guard as the Context overload below, so whichever overload runs first
        // does the injection.
        if (!injected) {
            injected = true;
            ViewEntryPoint entryPoint = ((ViewEntryPoint) generatedComponent());
            // The cast throws ClassCastException unless the concrete subclass is a SearchFragment,
            // even though the local itself is never read.
            SearchFragment fragment = (SearchFragment) this;
            AppPreferences prefs = (AppPreferences) ((FragmentComponent) entryPoint).singletonComponent.adSharedProvider.get();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        ensureContext();
        if (!injected) {
            injected = true;
            ViewEntryPoint entryPoint = ((ViewEntryPoint) generatedComponent());
            SearchFragment fragment = (SearchFragment) this;
            // Calling get() still asks the provider for the preferences even though the result is
            // not kept.
            AppPreferences prefs = (AppPreferences) ((FragmentComponent) entryPoint).singletonComponent.adSharedProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new managers.HiltContextWrapper(layoutInflater, this));
    }

    public final void ensureContext() {
        // Only the first call builds the wrapper and reads the flag; later calls return without
        // changes.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new managers.HiltContextWrapper(context, this);
            disableGetContext = views.ViewUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // The wrapper is returned whenever the base context exists, or when the flag allows it
        // even without one.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContext();
        return componentManager;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.ViewModelFactoryHelper.forFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
