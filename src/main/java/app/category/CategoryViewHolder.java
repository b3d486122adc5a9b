/*
 * Row holder for CategoryAdapter. It keeps the inflated ItemCategoryBinding, the owning adapter
 * and an InstancePool created with 10, and gives the binding's root to ItemHolder as the row view.
 */
package app.category;

import app.ui.binding.ItemCategoryBinding;

import pools.InstancePool;

import recycler.ItemHolder;

import ui.animation.AnimatedHolder;

public final class CategoryViewHolder extends ItemHolder implements AnimatedHolder {
    public final CategoryAdapter adapter;
    public final ItemCategoryBinding binding;
    public final InstancePool recycledViews;

    public CategoryViewHolder(CategoryAdapter categoryAdapter, ItemCategoryBinding binding) {
        super(binding.root);
        this.adapter = categoryAdapter;
        this.binding = binding;
        this.recycledViews = new InstancePool(10);
    }
}
