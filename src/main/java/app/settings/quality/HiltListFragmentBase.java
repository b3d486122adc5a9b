/*
 * Base class for BitrateDialog that builds a dependency component lazily, wraps the context and
 * layout inflater in HiltContextWrapper, and injects sharedPref once on attach. Each onAttach
 * overload calls super, then ensureComponentContext, then injectFragment, in that order, so the
 * wrapper exists before the component is fetched. injectFragment casts this to BitrateDialog, so
 * any other subclass throws ClassCastException.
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

public abstract class HiltListFragmentBase<T extends ViewBinding> extends BaseDialogFragment<T> implements ComponentProvider {
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile ComponentManager componentManager;
    /**
     * Lock used only for the first creation of the manager.
     */
    public final Object componentLock = new Object();
    /**
     * Wrapped context, built once and reused by getContext.
     */
    public HiltContextWrapper componentContext;
    /**
     * Prevents a second injection if the fragment is attached again.
     */
    public boolean injected = false;
    /**
     * True when the base context was already a Hilt context; getContext then returns the wrapper
     * even if the base context is null.
     */
    public boolean isHiltContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching again to a different Activity fails the check, since the existing wrapper
        // belongs to the first one.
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
        // Views inflated through this inflater get the wrapped context rather than the plain one.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids the lock once the manager exists; the inner check stops racing
        // threads from creating two managers.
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
        // The default ViewModel factory goes through FactoryHelper.wrapFactory with this fragment.
        return com.bumptech.glide.FactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Reads super.getContext directly, because the overridden getContext calls this method
            // and would recurse.
            Context contextSuper = super.getContext();
            this.componentContext = new HiltContextWrapper(contextSuper, this);
            this.isHiltContext = ViewHelpers.isHiltContext(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Set before injection so that reentry cannot inject twice; a failed injection is not
            // retried.
            this.injected = true;
            HiltBitrateDialog_GeneratedInjector hiltBitrateDialog_GeneratedInjector = (HiltBitrateDialog_GeneratedInjector) generatedComponent();
            BitrateDialog bitrateDialog = (BitrateDialog) this;
            FragmentComponent fragmentComponent = (FragmentComponent) hiltBitrateDialog_GeneratedInjector;
            // sharedPref on BitrateDialog is filled from the singleton component's preferences
            // provider.
            bitrateDialog.sharedPref = (AppPreferences) fragmentComponent.singletonComponent.preferencesProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Null while detached, unless the original context was a Hilt context.
        if (super.getContext() != null || this.isHiltContext) {
            ensureComponentContext();
            return this.componentContext;
        }
        return null;
    }
}
