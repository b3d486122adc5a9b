/*
 * Sends every service lookup to the base context except the layout inflater. That inflater is
 * cloned once into this wrapper and cached, so views inflated through it get the wrapper, and
 * through it the fragment, as their context.
 */
package app.hilt;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * The context a fragment's views are inflated with: it keeps the fragment, so a view can reach
 * the fragment's component, and hands out a layout inflater bound to itself
 * (ViewComponentManager.FragmentContextWrapper in Hilt).
 */
public class HiltContextWrapper extends ContextWrapper {
    public final Fragment fragment;
    /**
     * The inflater to clone; the second constructor supplies it, otherwise it is fetched from the
     * base context on first use.
     */
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public HiltContextWrapper(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public HiltContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        this.fragment = fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (this.inflater == null) {
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            // cloneInContext makes views inflated through the clone receive this wrapper as their
            // context.
            this.inflater = this.baseInflater.cloneInContext(this);
        }
        return this.inflater;
    }
}
