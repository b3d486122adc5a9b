/*
 * List adapter that keeps its own item list and leaves view creation and binding to subclasses.
 * onCreateViewHolder wraps the binding from createBinding in a BindingViewHolder. onBindViewHolder
 * hands bindItem that binding, the item at the position, the position and the root view's context.
 */
package ui.base;

import recycler.BaseListAdapter;
import recycler.RecyclerViewHolder;

import android.content.Context;
import android.view.ViewGroup;

import runtime.Intrinsics;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseItemAdapter extends BaseListAdapter {
    public final List items = new ArrayList();

    public abstract ViewBinding createBinding(ViewGroup parent);

    public abstract void bindItem(ViewBinding binding, Object item, int position, Context context);

    public final void setItems(ArrayList dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        // Copying first keeps the data when the caller passes this adapter's own list, which clear
        // would otherwise empty. The whole list is then redrawn.
        ArrayList list = new ArrayList(dataList);
        items.clear();
        items.addAll(list);
        this.notifyDataSetChanged();
    }

    public final void replaceItems(ArrayList dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        ArrayList list = new ArrayList(dataList);
        items.clear();
        items.addAll(list);
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new BindingViewHolder(createBinding(parent));
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        // Holders must come from onCreateViewHolder above, since any other holder type fails this
        // cast.
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewBinding binding = holder.binding;
        Object item = items.get(position);
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        bindItem(binding, item, position, context);
    }
}
