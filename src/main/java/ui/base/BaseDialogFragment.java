/*
 * Generic dialog base over a ViewBinding. J inflates and stores the binding and returns its root,
 * then U runs initData, initViews and initListeners in that order. S sizes the dialog window.
 * showDialog tags the dialog with its class name so that one dialog is not added twice.
 */
package ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;
import androidx.fragment.app.n_2;

import contract.BindingHost;

import runtime.Intrinsics;

import androidx.viewbinding.ViewBinding;

public abstract class BaseDialogFragment<T extends ViewBinding> extends n_2 implements BindingHost {
    public ViewBinding binding;

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = (ViewBinding) inflateBinding();
        return getBinding().getRoot();
    }

    @Override
    public final void U(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        initData(savedInstanceState);
        initViews();
        initListeners();
    }

    public void initData(Bundle savedInstanceState) {

    }

    public void initViews() {

    }

    public void initListeners() {

    }

    @Override
    public void S() {
        super.S();
        try {
            // A full-screen dialog fills both dimensions, and any other takes full width and wraps
            // its height. Both get a transparent window background, and a missing dialog or window
            // leaves sizing untouched.
            if (isFullScreen()) {
                Dialog dialog = G0;
                if (dialog != null) {
                    Window w = dialog.getWindow();
                    if (w != null) {
                        w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        w.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                }
            } else {
                Dialog dialog = G0;
                if (dialog != null) {
                    Window w = dialog.getWindow();
                    if (w != null) {
                        w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        w.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isFullScreen() {
        return false;
    }

    public final T getBinding() {
        ViewBinding t = binding;
        // Before J runs, binding is null and this throws through
        // throwUninitializedPropertyAccessException, so the trailing throw is never reached.
        if (t != null) return (T) t;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void showDialog(FragmentManager fragmentManager) {
        // The tag is the full class name, so two instances of the same dialog class share one tag.
        this.h0(fragmentManager, this.getClass().getName());
    }

    @Override
    public final void h0(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        // While a fragment with this tag is registered the call does nothing, so repeated
        // showDialog calls add at most one dialog.
        if (manager.findFragmentByTag(tag) == null) {
            a_2 transaction = new a_2(manager);
            I0 = false;
            J0 = true;
            transaction.g(0, this, tag, 1);
            H0 = false;
            D0 = transaction.e(false);
        }
    }
}
