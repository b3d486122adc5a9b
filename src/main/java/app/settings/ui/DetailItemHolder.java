/*
 * Holder for detail rows: the SwitchRowBinding container, which must be a LinearLayout, becomes
 * the item view, and the adapter is kept for click handlers.
 */
package app.settings.ui;

import app.ui.binding.SwitchRowBinding;

import recycler.ViewHolder;

import android.widget.LinearLayout;

public final class DetailItemHolder extends ViewHolder {
    public final SwitchRowBinding binding;
    public final OptionAdapter adapter;


    public DetailItemHolder(final OptionAdapter adapter, final SwitchRowBinding binding) {
        super((LinearLayout)binding.container);
        this.adapter = adapter;
        this.binding = binding;
    }
}
