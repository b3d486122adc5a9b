/*
 * Hilt base fragment that wraps the parent context in a HiltContextWrapper once and gives layout
 * inflaters a wrapped context. It creates its ComponentManager on first use. Whichever of G and H
 * runs first sets injected and fetches the generated component. getDefaultViewModelProviderFactory
 * passes the parent's factory through d_2.Y.
 */
package app.ui.base;

import ui.base.BaseFragment;

import injection.ComponentManager;
import injection.HiltContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.d0_2;

import checks.Checks;

import com.bumptech.glide.d_2;

import viewbinding.ViewBinding;
import viewutils.ViewBindings;

import components.ComponentProvider;

public abstract class HiltFragment<T extends ViewBinding> extends BaseFragment<T> implements ComponentProvider {

    public volatile ComponentManager componentManager;

    public HiltContextWrapper contextWrapper;

    /**
     * Read from ViewBindings when the wrapper is built; when true, t() builds and returns the
     * wrapper even if the parent context is null.
     */
    public boolean disableGetContext;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public final void initContext() {
        // The wrapper is built only once, so later calls keep the first parent context.
        if (this.contextWrapper == null) {
            Context context = super.t();
            this.contextWrapper = new HiltContextWrapper(context, this);
            this.disableGetContext = ViewBindings.isGetContextFixDisabled(super.t());
        }

    }

    @Override
    public final Context t() {
        // With no parent context and the flag false, this returns null without building a wrapper.
        if (super.t() == null && !this.disableGetContext) {
            return null;
        }
        this.initContext();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater= super.N(bundle);
        return inflater.cloneInContext(
                new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void G(Activity activity) {
        c0 = true;
        HiltContextWrapper contextWrapper2 = this.contextWrapper;
        // A repeat attach is allowed only with the same activity as the existing wrapper;
        // otherwise checkState fails with this message.
        Checks.checkState(contextWrapper2 == null || ComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // The injected flag means the component lookup runs at most once across G and H.
        if (!injected) {
            injected = true;
            // Both casts require this to be an ImageFragment with an ImageFragmentInjector
            // component; any other subclass throws ClassCastException.
            ImageFragmentInjector codes = (ImageFragmentInjector) generatedComponent();
            ImageFragment fragment = (ImageFragment) this;
            codes.getClass();
        }
    }

    @Override
    public final void H(Context appCtx) {
        super.H(appCtx);
        this.initContext();
        if (!injected) {
            injected = true;
            ImageFragmentInjector codes = (ImageFragmentInjector) this.generatedComponent();
            ImageFragment fragment = (ImageFragment) this;

            codes.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking with the volatile field and componentLock creates a single
        // ComponentManager even when several threads ask at once.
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
    public final d0_2 getDefaultViewModelProviderFactory() {
        return d_2.Y(this, super.getDefaultViewModelProviderFactory());
    }
}
