/*
 * Turns each Fragment lifecycle callback into an overridable short-named hook that runs after the
 * library's work. It mirrors the arguments, the view and the fragment id into public fields that
 * the hooks can read. J and N default to the library's behaviour, and getContext goes through t,
 * so a subclass can replace any of them. The remaining short methods only forward to the library's
 * accessors.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment under the short member names the app's fragments use.
 *
 * The lifecycle hooks under their short names, each run after the real method of the library:
 * G/H onAttach(Activity/Context), I onCreate, J onCreateView (its result is the view), K
 * onDestroy, L onDestroyView, M onDetach, N onGetLayoutInflater (its result is the inflater),
 * P onPause, Q onResume, R onSaveInstanceState, S onStart, T onStop, U onViewCreated.
 * Accessors: t getContext, q getActivity, X requireActivity, Y requireContext, u
 * getLayoutInflater, x getResources, y getString, r getChildFragmentManager, w
 * getParentFragmentManager. Fields: E the
 * arguments, e0 the view, c0 the called flag of the overrides, X the fragment's id (mWho, set
 * when attached), o0 its view's lifecycle owner as library code names it (not kept here).
 * c0(args) setArguments; d0 startActivity; h0 the animation
 * info and o() its getter, which library code reads (the served Fragment keeps its own private).
 */
public class t_2 extends Fragment {

    public boolean c0;
    public Bundle E;
    public View e0;
    public Object h0;
    public String X;
    public X_2 o0;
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
        // Copied on each attach, so X holds the library's mWho id before H runs.
        X = mWho;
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
        // Delegates wholly to N; the default N returns the library's inflater.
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
        // Set before U runs, so that hooks can use e0 as soon as the view exists.
        e0 = view;
        U(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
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
        // L runs while e0 still holds the view; the view is cleared only after L returns.
        L();
        e0 = null;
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
        // Uses the state saved in onCreateView, which the library passed in.
        return super.onCreateView(inflater, container, createViewState);
    }

    public void K() {
    }

    public void L() {
    }

    public void M() {
    }

    public LayoutInflater N(Bundle savedInstanceState) {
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

    public final FragmentActivity q() {
        // May return null when the fragment is not attached. X throws instead.
        return getActivity();
    }

    public final FragmentActivity X() {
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

    public final FragmentManager r() {
        // The child manager throws when the fragment is not attached. w throws when the fragment
        // has no manager.
        return getChildFragmentManager();
    }

    public final FragmentManager w() {
        return getParentFragmentManager();
    }

    public final void d0(Intent intent) {
        startActivity(intent);
    }

    public final Object o() {
        // Returns whatever other code stored in h0; nothing in this class assigns it.
        return h0;
    }
}
