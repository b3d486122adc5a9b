/*
 * Holder for action rows: keeps the row's CountItemBinding, whose layout becomes the item view,
 * and the owning OptionAdapter for click routing.
 */
package app.settings.ui;

import app.ui.binding.CountItemBinding;

import recycler.ViewHolder;

/**
 * ViewHolder for action items
 */
public final class ActionHolder extends ViewHolder {
    public final CountItemBinding binding;
    public final OptionAdapter adapter;


    public ActionHolder(final OptionAdapter adapter, final CountItemBinding binding) {
        super(binding.layout);
        this.adapter = adapter;

        this.binding = binding;
    }
}
