/*
 * Wires Hilt into a dialog fragment. Attaching builds a context wrapper, the component manager is
 * created on first use, and fields are injected once. getContext and the layout inflater both hand
 * out contexts built from this fragment, and the default ViewModel factory is routed through
 * Hilt's fragment factory. Injection casts this to FilePasswordFragment, so only that subclass can
 * complete it.
 */
package app.otp.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import prefs.AppPreferences;
import app.di.FragmentComponent;
import ui.base.BaseDialogFragment;

public abstract class HiltFragment<T extends ViewBinding>
        extends BaseDialogFragment<T>
        implements GeneratedComponentManager<Object> {
    /**
     * Created lazily by ensureContextWrapper from the base context and this fragment, and returned
     * by getContext.
     */
    public N6.j_2 contextWrapper;

    /**
     * Holds the result of the FragmentGetContextFix check. When true, getContext keeps returning
     * the wrapper even after the base context is gone.
     */
    public boolean contextIsLegacy;

    public volatile N6.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps injectFragment to a single run, even if both onAttach overloads run during the same
     * attach.
     */
    public boolean injectionDone = false;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper =
                    new N6.j_2(base, this);
            contextIsLegacy = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injectionDone) {
            injectionDone = true;

            // Field injection through the generated fragment component.
            FragmentComponent component = (FragmentComponent) generatedComponent();
            ((FilePasswordFragment) this).sharedPref =
                    (AppPreferences) component.singletonComponent.appPreferencesProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(
            Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                new N6.j_2(inflater, this));
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment reports no context, just as a plain fragment
        // does.
        if (super.getContext() == null && !contextIsLegacy) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        N6.j_2 contextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must resolve to the same activity. Attaching to a
        // different one fails, because the wrapper and the injected fields are kept from the first
        // attach.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper)
                                == activity,
                "onAttach called multiple times with different Context! Hilt"
                    + " Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check inside the lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new N6.f_2(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
