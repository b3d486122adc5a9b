/*
 * Generic fragment base over a ViewBinding. J inflates and keeps the binding, and U registers with
 * the event hub when usesEventBus says so, then runs initData, initListeners and initViews. L
 * removes the registration under the same check. isInitialized is set in R and cleared in Q.
 */
package ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.t_2;

import contract.BindingHost;

import events.EventHub;

import runtime.Intrinsics;

import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<T extends ViewBinding> extends t_2 implements BindingHost {
    public T binding;
    public boolean isInitialized;

    @Override
    public View J(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = (T) inflateBinding();
        return getBinding().getRoot();
    }

    @Override
    public void U(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (usesEventBus()) {
            EventHub.getDefault().register(this);
        }
        initData(savedInstanceState);
        initListeners();
        initViews();
    }

    /**
     * By default only the class named app.ui.RecordsFragment matches. U and L both ask this, so an
     * override must give the same answer both times.
     */
    public boolean usesEventBus() {
        return getClass().getName().equals("app.ui.RecordsFragment");
    }

    @Override
    public void Q() {
        c0 = true;
        isInitialized = false;
    }

    @Override
    public void L() {
        if (usesEventBus()) {
            EventHub.getDefault().unregister(this);
        }
        c0 = true;
    }

    @Override
    public final void R(Bundle savedInstanceState) {
        isInitialized = true;
    }

    public void initData(Bundle savedInstanceState) {

    }

    public void initViews() {

    }

    public void initListeners() {

    }

    public final T getBinding() {
        T t = binding;
        if (t != null) return t;
        // Reached when binding is read before J assigns it.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
