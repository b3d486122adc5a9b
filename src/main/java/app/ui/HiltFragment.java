/*
 * Base settings fragment that wires in dependencies when it attaches. Both attach callbacks create
 * a context wrapper tied to this fragment and then inject once, setting the AppPreferences of the
 * SettingsFragment subclass. The wrapper is what t() returns and what the layout inflater is
 * cloned with. The component manager behind e() is created lazily under double-checked locking on
 * componentLock.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.d0_2;

import app.di.FragmentComponent;
import prefs.AppPreferences;

public abstract class HiltFragment<T extends a1.a_2> extends BaseSettingsFragment<T> implements P6.b_2 {

    /**
     * volatile is needed for the double-checked locking in e(), so that a thread that sees a
     * non-null manager outside the lock sees it fully built.
     */
    public volatile N6.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Both G and H call injectFragment, and this flag limits injection to the first of those
     * calls.
     */
    public boolean injected = false;
    public N6.j_2 injectionContext;
    public boolean hasParentContext;

    @Override
    public final void G(Activity activity) {
        c0 = true;
        N6.j_2 wrapper = injectionContext;
        // The condition holds when no wrapper exists yet or when N6.f_2.b of the existing wrapper
        // is this same activity. Otherwise the quoted message is passed to L7.b_2.e.
        L7.b_2.e(wrapper == null || N6.f_2.b(wrapper) == activity,
                 "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectFragment();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        ensureContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.N(savedInstanceState);
        // The returned inflater is a clone that carries a wrapper context, so views inflated
        // through it see that wrapper and not the plain base context.
        return superLayoutInflater.cloneInContext(new N6.j_2(superLayoutInflater, this));
    }

    @Override
    public final Object e() {
        // The null check outside the lock skips locking once the manager exists. The second check
        // inside the lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new N6.f_2(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public final d0_2 getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.Y(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        // The wrapper is built once and later calls reuse it. hasParentContext is captured at that
        // same moment from the base context.
        if (injectionContext == null) {
            Context context = super.t();
            injectionContext = new N6.j_2(context, this);
            hasParentContext = d3.e_2.i(super.t());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // this is cast to SettingsFragment, so any other subclass throws ClassCastException on
            // its first injection.
            SettingsFragmentInjector injector = (SettingsFragmentInjector) e();
            SettingsFragment fragment = (SettingsFragment) this;
            FragmentComponent component = (FragmentComponent) injector;
            fragment.sharedPref = (AppPreferences) component.singletonComponent.adSharedProvider.get();
        }
    }

    @Override
    public final Context t() {
        // null is returned only when there is no base context and hasParentContext is false.
        // Otherwise the wrapper is built if needed and returned.
        if (super.t() == null && !hasParentContext) {
            return null;
        }
        ensureContext();
        return injectionContext;
    }

}
