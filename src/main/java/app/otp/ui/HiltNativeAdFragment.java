/*
 * Abstract dialog-fragment base that exposes a lazily built component through e(). On first attach
 * it injects AppPreferences into the NativeAdFragment subclass, and it wraps the context and
 * layout inflater in N6.j_2. Both onAttach overloads are final and run the same
 * wrapper-then-inject sequence. Because inject casts this to NativeAdFragment, any attached
 * instance must be that subclass.
 */
package app.otp.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentComponent;
import prefs.AppPreferences;
import ui.base.BaseDialogFragment;

public abstract class HiltNativeAdFragment<T extends a1.a_2> extends BaseDialogFragment<T> implements P6.b_2 {
    /**
     * Built once from the first available context and reused for every later getContext call.
     */
    public N6.j_2 contextWrapper;
    public boolean usesParentContext;
    /**
     * volatile makes the double-checked creation in e() see a fully constructed manager.
     */
    public volatile N6.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Prevents a second injection when onAttach runs more than once.
     */
    public boolean injected = false;

    @Override
    public final Object e() {
        // The unlocked check avoids synchronizing after creation; the locked check ensures that
        // only one manager is ever stored.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new N6.f_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The result of e() must implement ResultCallback and FragmentComponent, otherwise the
            // casts throw ClassCastException.
            ResultCallback component = (ResultCallback) e();
            ((NativeAdFragment) this).sharedPref = (AppPreferences) ((FragmentComponent) component).singletonComponent.appPreferencesProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on the first attach, since no wrapper exists yet.
        L7.b_2.e(contextWrapper == null || N6.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and usesParentContext is false;
        // otherwise it returns the wrapper.
        if (super.getContext() == null && !this.usesParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // One-time setup; later calls keep the wrapper made from the first context.
        if (this.contextWrapper == null) {
            this.contextWrapper = new N6.j_2(super.getContext(), this);
            this.usesParentContext = d3.e_2.i(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater receive the wrapped context.
        return onGetLayoutInflater.cloneInContext(new N6.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.Y(this, super.getDefaultViewModelProviderFactory());
    }
}
