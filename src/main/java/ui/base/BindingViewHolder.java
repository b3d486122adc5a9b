/*
 * Wraps a ViewBinding as a recycler view holder whose item view is the binding's root, and keeps
 * the binding so an adapter can reach its views when binding data.
 */
package ui.base;

import recycler.RecyclerViewHolder;

import runtime.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class BindingViewHolder extends RecyclerViewHolder {
    public final ViewBinding binding;

    public BindingViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        Intrinsics.checkNotNullExpressionValue(binding.getRoot().getContext(), "getContext(...)");
    }
}
