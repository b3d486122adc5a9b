/*
 * Holder for title-and-description rows; the binding's LinearLayout container becomes the item
 * view and the adapter is kept for clicks.
 */
package app.settings.ui;

import app.ui.binding.IconRowBinding;

import recycler.ViewHolder;

import android.widget.LinearLayout;

public final class TwoLineHolder extends ViewHolder {
    public final IconRowBinding binding;
    public final OptionAdapter adapter;


    public TwoLineHolder(final OptionAdapter adapter, final IconRowBinding binding) {
        super((LinearLayout)binding.container);
        this.adapter = adapter;
        this.binding = binding;
    }
}
