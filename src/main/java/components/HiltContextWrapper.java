/*
 * Adds only two constructors, one taking a base context and one a base inflater, each with the
 * fragment, and passes both to app.hilt.HiltContextWrapper unchanged.
 */
package components;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * The context a fragment's views are inflated with (app.hilt.HiltContextWrapper).
 */
public final class HiltContextWrapper extends app.hilt.HiltContextWrapper {
    public HiltContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public HiltContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
