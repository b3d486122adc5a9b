/*
 * Base for a dialog fragment that builds its dependency component lazily and fills the fields of
 * AddCategoryDialog from it. Both attach entry points, G and H, first make sure a
 * HiltContextWrapper exists around the fragment's base context, then inject. The injected flag
 * makes inject run at most once per instance. The component manager is created on first request,
 * under componentManagerLock with a double check of the volatile field. Context lookups through t,
 * and the inflater built in N, both go through the wrapper, so views inflated by the fragment see
 * the component context.
 */
package app.category;

import app.di.FragmentComponent;
import app.di.SingletonComponent;

import binding.LayoutBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import state.DataStateManager;

import dagger.hilt.internal.Preconditions;

import components.ComponentManager;
import managers.HiltContextWrapper;

import app.records.RecordRepository;

import ui.base.BaseDialogFragment;

import util.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseHiltFragment<T extends LayoutBinding> extends BaseDialogFragment<T> implements GeneratedComponentManager<Object> {
    public HiltContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        this.c0 = true;
        HiltContextWrapper wrapper = this.contextWrapper;
        // A second attach with a different activity fails here, because the wrapper kept from the
        // first attach is tied to the first activity.
        Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void H(Context context) {
        super.H(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater layoutInflaterN = super.N(bundle);
        return layoutInflaterN.cloneInContext(new HiltContextWrapper(layoutInflaterN, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists. The second check, made under the
        // lock, keeps two threads from each building a manager. Because the field is volatile,
        // other threads see the fully built manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.Y(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The body runs only once: later attaches reuse the wrapper, and the flag read when the
        // wrapper was first created.
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.t(), this);
            this.disableGetContextFix = AppUtils.isGetContextFixDisabled(super.t());
        }
    }

    // Fills the dialog's dependencies from the singleton component, once
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            Object injector = generatedComponent();
            // Precondition: the instance must be an AddCategoryDialog, or this cast throws
            // ClassCastException.
            AddCategoryDialog dialog = (AddCategoryDialog) this;
            SingletonComponent singletonComponent = ((FragmentComponent) injector).singletonComponent;
            dialog.dataStateManager = (DataStateManager) singletonComponent.managerProvider.get();
            dialog.recordRepository = (RecordRepository) singletonComponent.dataRepositoryProvider.get();
        }
    }

    @Override
    public final Context t() {
        // When the base context is null, null is returned unless disableGetContextFix is set. In
        // that case the existing wrapper is returned, or a new one is built around the null base
        // context.
        if (super.t() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }
}
