/*
 * Adds no behaviour of its own; both constructors pass their arguments straight to
 * HiltContextWrapper, one starting from a context and one from an inflater.
 */
package N6;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * The context a Hilt fragment hands out: its host's context wrapped together with the fragment,
 * so that views inflated through it can reach the fragment's component (app.hilt.HiltContextWrapper).
 */
public final class j_2 extends app.hilt.HiltContextWrapper {

    public j_2(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public j_2(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
