/*
 * Base class for AdvancedViewFileOptionsFragment that builds a dependency component lazily, wraps
 * the context and layout inflater in HiltContextWrapper, and injects sharedPref once on attach.
 * Each onAttach overload calls super, then ensureComponentContext, then injectFragment; the
 * subclass's own onAttach relies on this having happened by the time super returns. injectFragment
 * casts this to AdvancedViewFileOptionsFragment, so any other subclass throws ClassCastException.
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

public abstract class HiltSheetFragmentBase<T extends ViewBinding> extends BaseDialogFragment<T> implements ComponentProvider {
    /**
     * volatile so threads that skip the lock in generatedComponent still see a fully built
     * manager.
     */
    public volatile ComponentManager componentManager;
    /**
     * Lock taken only on the first creation of the manager.
     */
    public final Object componentLock = new Object();
    /**
     * Wrapper built once and returned by getContext from then on.
     */
    public HiltContextWrapper componentContext;
    /**
     * Ensures sharedPref is injected at most once per instance.
     */
    public boolean injected = false;
    /**
     * Lets getContext return the wrapper when the base context was a Hilt context, even if the
     * base context is now null.
     */
    public boolean isHiltContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to another Activity is rejected, because the wrapper built earlier refers to
        // the first Activity.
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
        // Views inflated by the fragment see the wrapper as their context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips synchronization after the first creation,
        // and the inner test stops duplicate managers.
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
        // FactoryHelper.wrapFactory receives this fragment and the default ViewModel factory.
        return com.bumptech.glide.FactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext because the overriding getContext calls back into this method.
            Context contextSuper = super.getContext();
            this.componentContext = new HiltContextWrapper(contextSuper, this);
            this.isHiltContext = ViewHelpers.isHiltContext(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // The flag is set first, so a reentrant or repeated attach never injects again, even
            // if injection failed.
            this.injected = true;
            HiltAdvancedViewFileOptionsFragment_GeneratedInjector hiltAdvancedViewFileOptionsFragment_GeneratedInjector = (HiltAdvancedViewFileOptionsFragment_GeneratedInjector) generatedComponent();
            AdvancedViewFileOptionsFragment advancedViewFileOptionsFragment = (AdvancedViewFileOptionsFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) hiltAdvancedViewFileOptionsFragment_GeneratedInjector;
            // AdvancedViewFileOptionsFragment.sharedPref receives the singleton component's
            // preferences instance.
            advancedViewFileOptionsFragment.sharedPref = (AppPreferences) fragmentComponent.singletonComponent.preferencesProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and the original context was not a Hilt
        // context.
        if (super.getContext() != null || this.isHiltContext) {
            ensureComponentContext();
            return this.componentContext;
        }
        return null;
    }
}
