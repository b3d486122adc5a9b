/*
 * Runs a back-press action chosen by kind, against a target whose type that kind implies. Kind 0
 * closes a SearchFragment, 2 closes a TrackDetailFragment, and 3 forwards to a BaseActivity. Kind
 * 1 pops a fragment manager's back stack, or calls its b() when the stack is empty. Any other kind
 * removes an entry from a back-stack state held by the target. The target is cast without a check,
 * so a kind paired with the wrong target throws ClassCastException when a() runs.
 */
package app.ui;

import androidx.fragment.app.N;

import ui.base.BaseActivity;
import app.ui.detail.TrackDetailFragment;

public final class BackPressHandler
        extends androidx.activity.q_2 {
    public final int kind;
    public final Object target;

    public BackPressHandler(int n, Object object) {
        // Passing true starts this callback enabled.
        super(true);
        this.kind = n;
        this.target = object;
    }

    // Same targets, but the callback starts disabled.
    public BackPressHandler(int n, Object object, boolean bl) {
        // The bl argument is ignored; choosing this overload is what starts the callback disabled.
        super(false);
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void a() {
        int n = this.kind;
        switch (n) {
            case 0: {
                SearchFragment searchFragment = (SearchFragment) this.target;
                searchFragment.closeFragment();
                return;
            }
            case 1: {
                N fragmentManager = (N) this.target;
                fragmentManager.y(true);
                // The stack is popped only when it has at least one entry; with zero entries
                // control falls to b() instead.
                if (fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.Q();
                    return;
                }
                fragmentManager.b();
                return;
            }
            case 2: {
                TrackDetailFragment trackDetailFragment = (TrackDetailFragment) this.target;
                trackDetailFragment.closeDetail();
                return;
            }
            case 3: {
                BaseActivity baseActivity = (BaseActivity) this.target;
                baseActivity.handleBackPressed();
                return;
            }
        }
        // Kinds 0 to 3 return inside the switch, so only other kinds reach this block.
        v0.w_2 backStackOwner = (v0.w_2) this.target;
        y0.f_2 backStackState = backStackOwner.b;
        // When the f collection is empty, nothing is removed and b() is not called.
        boolean bl = backStackState.f.isEmpty();
        if (!bl) {
            v0.t_2 stateEntry = backStackState.f();
            h7.j_2.b(stateEntry);
            // The entry's A.z value is passed to k together with true and false, and b() runs only
            // when k returns true.
            boolean removed = backStackState.k(stateEntry.A.z, true, false);
            if (removed) {
                backStackState.b();
            }
        }
    }
}
