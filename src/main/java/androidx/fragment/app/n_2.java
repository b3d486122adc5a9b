/*
 * Turns each DialogFragment lifecycle callback into an overridable short-named hook that runs
 * after the library's work. It mirrors the arguments, the view and the dialog into public fields
 * that the hooks can read. Show and dismiss go through h0 and e0, so subclasses can change them.
 * The cancelable flag B0 is applied once the view exists. J and N default to the library's
 * behaviour, so a subclass that overrides them replaces the view or the inflater.
 */
package androidx.fragment.app;

import android.app.Dialog;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * DialogFragment under the short member names the app's dialogs use, as t_2 for fragments;
 * besides: h0 show, e0(allowStateLoss, fromOnDismiss) dismiss, G0 the dialog, y0 the dismiss
 * listener set on it (the fragment itself).
 *
 * The lifecycle hooks under their short names, each run after the real method of the library:
 * G/H onAttach(Activity/Context), I onCreate, J onCreateView (its result is the view), K
 * onDestroy, L onDestroyView, M onDetach, N onGetLayoutInflater (its result is the inflater),
 * P onPause, Q onResume, R onSaveInstanceState, S onStart, T onStop, U onViewCreated.
 * Accessors: t getContext, X requireActivity, Y requireContext, u getLayoutInflater, x
 * getResources, y getString, Z requireParentFragment. Fields: E the
 * arguments, e0View the view, c0 the called flag of the overrides.
 */
public class n_2 extends DialogFragment {

    // The dialog while the fragment is started, and the show state the app's own show() keeps.
    public Dialog G0;
    /**
     * DialogFragment itself implements OnDismissListener, so this is always the fragment. It is
     * fixed when the fragment is constructed.
     */
    public final DialogInterface.OnDismissListener y0 = this;
    /**
     * These show fields are not read or written anywhere in this class.
     */
    public boolean I0;
    public boolean J0;
    public boolean H0;
    public int D0 = -1;
    // Whether the dialog may be cancelled (back, outside touch); a change is applied once the
    // view is set up.
    public boolean B0 = true;

    @Override
    public void show(FragmentManager manager, String tag) {
        // Routes every show() call through h0, so a subclass override of h0 also catches callers
        // that use show().
        h0(manager, tag);
    }

    /**
     * Shows the dialog (DialogFragment.show); subclasses may add it their own way.
     */
    public void h0(FragmentManager manager, String tag) {
        // Calls super.show and not show. show calls h0, so calling it here would recurse without
        // end.
        super.show(manager, tag);
    }

    /**
     * Closes the dialog: dismissAllowingStateLoss() when state loss is allowed, else dismiss().
     */
    public final void e0(boolean allowStateLoss, boolean fromOnDismiss) {
        // dismiss() commits normally and so throws once the state is saved.
        // dismissAllowingStateLoss() does not throw.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public boolean c0;
    public Bundle E;
    public View e0View;
    private Bundle createViewState;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Keeps E in step every time arguments are set through this method.
        E = args;
    }

    @Override
    public void onAttach(Context context) {
        // Re-read before the hooks run, so that E matches the arguments the library holds, however
        // they were set.
        E = getArguments();
        super.onAttach(context);
        H(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        G(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        I(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Delegates wholly to N. The default N reaches the library's version, which is where
        // DialogFragment prepares its dialog, so an override that skips super leaves no dialog.
        return N(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Saved for J, which has no state parameter; the default J passes it on to super.
        createViewState = savedInstanceState;
        return J(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before U runs, so that hooks can use e0View as soon as the view exists.
        e0View = view;
        // The dialog exists once the view is (as the library's own field does), for the hooks in U.
        G0 = getDialog();
        U(view, savedInstanceState);
        // Compared after U, so a change that U makes to B0 still takes effect. setCancelable runs
        // only when the value actually differs.
        if (B0 != isCancelable()) {
            setCancelable(B0);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshed after the library's onStart, which shows the dialog, so S sees the current
        // dialog.
        G0 = getDialog();
        S();
    }

    @Override
    public void onResume() {
        super.onResume();
        Q();
    }

    @Override
    public void onPause() {
        super.onPause();
        P();
    }

    @Override
    public void onStop() {
        super.onStop();
        T();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        R(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // L runs while e0View still holds the view; the view is cleared only after L returns.
        L();
        e0View = null;
        // Refreshed after the library has torn the view down, so G0 holds whatever dialog
        // getDialog() still returns.
        G0 = getDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        K();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        M();
    }

    @Override
    public Context getContext() {
        // Routes through t, so subclasses can override the context in one place. t reads
        // super.getContext and so avoids recursing into this method.
        return t();
    }

    public void G(Activity activity) {
    }

    public void H(Context context) {
    }

    public void I(Bundle savedInstanceState) {
    }

    public View J(LayoutInflater inflater, ViewGroup container) {
        // Uses the state saved in onCreateView, which the library passed in; the library's own
        // result is the view.
        return super.onCreateView(inflater, container, createViewState);
    }

    public void K() {
    }

    public void L() {
    }

    public void M() {
    }

    public LayoutInflater N(Bundle savedInstanceState) {
        // super, not onGetLayoutInflater, since that method calls N.
        return super.onGetLayoutInflater(savedInstanceState);
    }

    public void P() {
    }

    public void Q() {
    }

    public void R(Bundle outState) {
    }

    public void S() {
    }

    public void T() {
    }

    public void U(View view, Bundle savedInstanceState) {
    }

    public Context t() {
        return super.getContext();
    }

    public final FragmentActivity X() {
        // Throws IllegalStateException when the fragment is not attached, as do Y and Z.
        return requireActivity();
    }

    public final Context Y() {
        return requireContext();
    }

    public final LayoutInflater u() {
        return getLayoutInflater();
    }

    public final Resources x() {
        return getResources();
    }

    public final String y(int resId) {
        return getString(resId);
    }

    public final Fragment Z() {
        return requireParentFragment();
    }
}
