/*
 * Holder for switch rows: the binding's container, which must be a RelativeLayout, becomes the
 * item view, and the adapter is kept for the click listener.
 */
package app.settings.ui;

import app.ui.binding.SwitchRowBinding;

import recycler.ViewHolder;

import android.widget.RelativeLayout;

public final class SwitchItemHolder extends ViewHolder {
    public final SwitchRowBinding binding;
    public final OptionAdapter adapter;


    public SwitchItemHolder(final OptionAdapter adapter, final SwitchRowBinding binding) {
        super((RelativeLayout)binding.container);
        this.adapter = adapter;
        this.binding = binding;
    }
}
