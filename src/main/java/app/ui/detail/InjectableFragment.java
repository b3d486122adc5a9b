/*
 * Gives the fragment a lazily created Hilt component, a context wrapper and a one-time injection
 * step. On attach, both H and G create the j_2 wrapper around the base context if it is absent and
 * then run injectIfNecessary, whose injected flag stops repeat attaches from resolving again. The
 * t and N methods hand out that wrapper in place of the raw context and inflater.
 */
package app.ui.detail;

import N6.j_2;

import P6.b_2;

import prefs.AppPreferences;
import app.di.FragmentComponent;
import app.ui.BaseSettingsFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import bindings.LayoutBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment<T extends LayoutBinding> extends BaseSettingsFragment<T> implements b_2 {
    /**
     * The volatile field and the lock give double-checked creation in e(), so concurrent callers
     * share one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean contextAttached;
    public j_2 contextWrapper;
    public boolean injected;

    public InjectableFragment() {
        this.componentManager = null;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object e() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context t() {
        // Returns null only while there is no base context and the fragment was never attached;
        // otherwise the wrapper is created on demand.
        if (super.t() == null && !this.contextAttached) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void H(Context context) {
        super.H(context);
        ensureContextWrapper();
        injectIfNecessary();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.Y(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater N(Bundle bl) {
        LayoutInflater layoutInflater = super.N(bl);
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }

    @Override
    public final void G(Activity activity) {
        this.c0 = true;
        j_2 hiltContextWrapper = this.contextWrapper;
        // Rejects a re-attach to an activity other than the one the existing wrapper resolves to;
        // a first attach, with no wrapper yet, always passes.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNecessary();
    }

    public final void ensureContextWrapper() {
        // Built once; contextAttached records d3.e_2.i of the base context at that moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = new j_2(super.t(), this);
            this.contextAttached = d3.e_2.i(super.t());
        }
    }

    // Resolves the fragment's dependencies once; the fetched instance is not kept.
    protected void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;
            TrackDetailFragmentInjector injector = (TrackDetailFragmentInjector) this.e();
            TrackDetailFragment fragment = (TrackDetailFragment) this;
            AppPreferences preferences = (AppPreferences) ((FragmentComponent) injector).singletonComponent.adSharedProvider.get();
        }
    }

}
