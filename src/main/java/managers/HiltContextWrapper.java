/*
 * Adds nothing to app.hilt.HiltContextWrapper. Both constructors forward their arguments
 * unchanged, so every behaviour comes from the parent class.
 */
package managers;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * The context a Hilt fragment hands out: its host's context wrapped together with the fragment,
 * so that views inflated through it can reach the fragment's component (app.hilt.HiltContextWrapper).
 */
public final class HiltContextWrapper extends app.hilt.HiltContextWrapper {

    public HiltContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    /**
     * Takes an inflater instead of a context; the parent class decides how it is wrapped.
     */
    public HiltContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
