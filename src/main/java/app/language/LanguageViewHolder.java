/*
 * Holds one language row. The click listener is set once in the constructor and reads item at tap
 * time, so binding a new locale only needs item to be set.
 */
package app.language;

import app.ui.listeners.MultiActionClickListener;
import selection.LocaleSelection;

import androidx.recyclerview.widget.RecyclerView;

import app.player.ListAdapter;
import app.ui.binding.ItemLanguageBinding;

import locales.WrapLocale;

/**
 * A language row of ListAdapter's language mode: the row's binding, the locale it shows (item)
 * and the adapter whose selectedLocale is the selected one. A tap selects the row's locale
 * (MultiActionClickListener mode 7).
 */
public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final ListAdapter selection;
    public final ItemLanguageBinding binding;
    public WrapLocale item;

    public LanguageViewHolder(ListAdapter selection, ItemLanguageBinding binding) {
        super(binding.getRoot());
        this.selection = selection;
        this.binding = binding;
        binding.getRoot().setOnClickListener(view -> {
            // A row tapped before any locale is bound does nothing.
            if (item != null) {
                // A new listener is made for each tap and run at once, handing the adapter the
                // tapped locale.
                new MultiActionClickListener(selection, 7, new LocaleSelection(item)).onClick(view);
            }
        });
    }
}
