/*
 * Plain title-row holder whose binding is assigned by the adapter after construction.
 */
package app.settings.ui;

import app.ui.binding.CountItemBinding;

import recycler.ViewHolder;

import android.view.View;

public final class TextItemHolder extends ViewHolder {
    public CountItemBinding binding;


    public TextItemHolder(final View view) {
        super(view);
    }
}
