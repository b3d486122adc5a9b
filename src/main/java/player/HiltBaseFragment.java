/*
 * Adds dependency injection setup to a view-binding fragment: on attach it wraps the fragment's
 * context once, checks that a repeated attach comes from the same activity, and injects once from
 * a lazily built component. getContext and layout inflation then hand out the wrapped context
 * instead of the raw one. The injection step copies the shared preferences from the component into
 * the fragment, so the order on attach is super, then ensureContext, then injectOnce.
 */
package player;

import components.ComponentManager;
import components.HiltContextWrapper;

import contextfix.ContextFix;

import app.di.FragmentComponent;

import generated.ComponentProvider;

import dagger.hilt.internal.Preconditions;

import prefs.AppPreferences;

import ui.base.BaseFragment;

import viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseFragment<T> implements ComponentProvider {

    /**
     * Built on the first generatedComponent call; volatile so the unlocked null check sees a fully
     * published instance.
     */
    public volatile ComponentManager componentManager;
    public HiltContextWrapper hiltContext;
    public final Object componentLock;
    /**
     * Set before injecting, so repeated onAttach calls inject only once.
     */
    public boolean injected;
    public boolean contextReady;

    public HiltBaseFragment() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = this.hiltContext;
        // A first attach has no wrapper yet and always passes; a later attach must come from the
        // activity the existing wrapper was built around.
        boolean sameActivity = wrapper == null || ComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment get a context wrapping the inflater and this
        // fragment.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Checked again under the lock so two threads cannot each build a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.Y(this, super.getDefaultViewModelProviderFactory());
    }

    public void ensureContext() {
        // Built only once; contextReady is fixed at the same moment from the raw context.
        if (hiltContext == null) {
            hiltContext = new HiltContextWrapper(super.getContext(), this);
            contextReady = ContextFix.isDisabled(super.getContext());
        }
    }

    public void injectOnce() {
        if (injected) return;
        injected = true;

        // Assumes the concrete class is PlaybackFragment; any other subclass fails this cast.
        FragmentInjector component = (FragmentInjector) generatedComponent();
        ((PlaybackFragment) this).sharedPref =
                (AppPreferences) ((FragmentComponent) component).singletonComponent.appPreferencesProvider.get();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no raw context and contextReady is false; otherwise the
        // wrapper is created if needed and returned, even after detach.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }
}
