/*
 * Base class for ViewFileOptionsFragment that builds a dependency component lazily, wraps the
 * fragment's context and layout inflater in HiltContextWrapper, and injects sharedPrefs on the
 * first attach. Both onAttach overloads call super first, then ensureComponentContext, then
 * injectFragment, so the wrapper exists before the component is requested. injectFragment casts
 * this to ViewFileOptionsFragment, so any other subclass fails there with ClassCastException.
 */
package app.settings.quality;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import viewbinding.ViewBinding;

import app.prefs.AppPreferences;

import app.di.FragmentComponent;

import app.hilt.ComponentManager;
import app.hilt.HiltContextWrapper;

import app.component.ComponentProvider;

import app.util.ViewHelpers;

import checks.Checks;

import ui.base.BaseDialogFragment;

public abstract class HiltDialogFragmentBase<T extends ViewBinding> extends BaseDialogFragment<T> implements ComponentProvider {
    /**
     * volatile so that double-checked locking in generatedComponent sees a fully built manager
     * from other threads.
     */
    public volatile ComponentManager componentManager;
    /**
     * Lock held only while the manager is first created.
     */
    public final Object componentLock = new Object();
    /**
     * Wrapper around the base context, created once and returned by getContext from then on.
     */
    public HiltContextWrapper componentContext;
    /**
     * Guards against injecting a second time when onAttach runs again.
     */
    public boolean injected = false;
    /**
     * Records whether the base context was a Hilt context when the wrapper was made; it lets
     * getContext return the wrapper even when the base context is null.
     */
    public boolean isHiltContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to a different Activity fails here, because the wrapper built on the
        // first attach would point at the old one.
        Checks.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapper, so views inflated by this fragment see the
        // wrapped context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips locking on the common path; the second check, inside the lock,
        // stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default ViewModel factory is passed through FactoryHelper.wrapFactory together with
        // this fragment.
        return com.bumptech.glide.FactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // super.getContext is used because this class's getContext calls
            // ensureComponentContext, and calling it here would recurse.
            Context contextSuper = super.getContext();
            this.componentContext = new HiltContextWrapper(contextSuper, this);
            this.isHiltContext = ViewHelpers.isHiltContext(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // The flag is set before injecting, so a reentrant attach does not inject twice; if
            // injection throws, the flag stays set.
            this.injected = true;
            HiltViewFileOptionsFragment_GeneratedInjector hiltViewFileOptionsFragment_GeneratedInjector = (HiltViewFileOptionsFragment_GeneratedInjector) generatedComponent();
            ViewFileOptionsFragment viewFileOptionsFragment = (ViewFileOptionsFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) hiltViewFileOptionsFragment_GeneratedInjector;
            // The preferences instance comes from the singleton component's provider and is stored
            // on the subclass field.
            viewFileOptionsFragment.sharedPrefs = (AppPreferences) fragmentComponent.singletonComponent.preferencesProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns the wrapper while the fragment has a base context or was built on a Hilt
        // context; returns null when detached.
        if (super.getContext() != null || this.isHiltContext) {
            ensureComponentContext();
            return this.componentContext;
        }
        return null;
    }
}
