/*
 * Presents the items of a CategoryAdapter through another adapter. Counts, binds, attach and
 * detach calls and stable-id settings are forwarded to the delegate, and the delegate's data
 * changes come back through a WeakDataObserver registered in the constructor. Window and
 * recycle-failure callbacks walk down nested DelegatingAdapters while a delegate implements
 * ViewCallbacks, and otherwise reach the delegate's plain adapter callbacks. Subclasses supply
 * recycleItem, which receives every onViewRecycled call.
 */
package app.adapter.wrap;

import recycler.BaseListAdapter;
import recycler.ViewHolder;

import app.category.CategoryAdapter;

import ui.animation.GuardedAdapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public abstract class DelegatingAdapter extends BaseListAdapter implements ViewCallbacks, OwnerAdapter {
    /**
     * Shared immutable empty list handed to the payload overload when a full bind is requested.
     */
    public static final List emptyPayloads = Collections.EMPTY_LIST;

    public final CategoryAdapter delegate;
    
    public DelegatingAdapter(final CategoryAdapter delegate) {
        this.delegate = delegate;
        // The observer casts this to GuardedAdapter, so a subclass must also be one or
        // construction fails with ClassCastException; a null delegate fails here with
        // NullPointerException.
        delegate.registerAdapterDataObserver(new WeakDataObserver((GuardedAdapter)this, delegate));
        // Copies the delegate's stable-id flag through super, skipping the overridden setter that
        // would write the same value back to the delegate.
        super.setHasStableIds(delegate.hasStableIds());
    }

    public final boolean hasDelegate() {
        return (delegate != null);
    }

    public abstract void recycleItem(ViewHolder viewHolder, int position);
    
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position, final List payloads) {
        if (hasDelegate()) {
            delegate.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Returns true once the delegate reports it handled the failure, recursing when the delegate
     * implements ViewCallbacks; otherwise the base adapter's default answer decides.
     */
    public final boolean delegateFailedToRecycle(final ViewHolder viewHolder, final int position) {
        boolean result = false;
        if (hasDelegate()) {
            final BaseListAdapter baselistadapter = delegate;
            if (baselistadapter instanceof ViewCallbacks) {
                result = ((DelegatingAdapter) baselistadapter).delegateFailedToRecycle(viewHolder, position);
            } else {
                result = baselistadapter.onFailedToRecycleView(viewHolder);
            }
        }
        if (result) {
            return true;
        }
        return super.onFailedToRecycleView(viewHolder);
    }

    public final void delegateViewAttached(final ViewHolder holder, final int position) {
        if (hasDelegate()) {
            final BaseListAdapter delegado = delegate;
            if (delegado instanceof ViewCallbacks) {
                ((DelegatingAdapter) delegado).delegateViewAttached(holder, position);
            } else {
                delegado.onViewAttachedToWindow(holder);
            }
        }
    }

    public final void delegateViewDetached(final ViewHolder holder, final int position) {
        if (hasDelegate()) {
            final BaseListAdapter delegado = delegate;
            if (delegado instanceof ViewCallbacks) {
                ((DelegatingAdapter) delegado).delegateViewDetached(holder, position);
            } else {
                delegado.onViewDetachedFromWindow(holder);
            }
        }
    }

    @Override
    public final int getItemCount() {
        if (hasDelegate()) {
            // Reads the size of the delegate's items list directly rather than calling the
            // delegate's getItemCount.
            return delegate.items.size();
        } else {
            return 0;
        }
    }

    @Override
    public final void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        if (hasDelegate()) {
            delegate.onAttachedToRecyclerView(recyclerView);
        }
    }

    @Override
    public final void onBindViewHolder(final ViewHolder holder, final int position) {
        // Routes full binds through the payload overload so both kinds of bind reach the delegate
        // in one place.
        onBindViewHolder(holder, position, emptyPayloads);
    }

    @Override
    public final void onDetachedFromRecyclerView(final RecyclerView recyclerView) {
        if (hasDelegate()) {
            delegate.onDetachedFromRecyclerView(recyclerView);
        }
    }

    @Override
    public final boolean onFailedToRecycleView(final ViewHolder holder) {
        final boolean value = delegateFailedToRecycle(holder, holder.getItemViewType());
        return value;
    }

    @Override
    public final void onViewAttachedToWindow(final ViewHolder holder) {
        delegateViewAttached(holder, holder.getItemViewType());
    }

    @Override
    public final void onViewDetachedFromWindow(final ViewHolder holder) {
        delegateViewDetached(holder, holder.getItemViewType());
    }

    @Override
    public final void onViewRecycled(final ViewHolder holder) {
        // Recycling is left to the subclass; the delegate's onViewRecycled is not called from
        // here.
        recycleItem(holder, holder.getItemViewType());
    }

    @Override
    public final void setHasStableIds(final boolean hasIds) {
        // Sets the flag on this adapter first, then mirrors it onto the delegate so both report
        // the same setting.
        super.setHasStableIds(hasIds);
        if (hasDelegate()) {
            delegate.setHasStableIds(hasIds);
        }
    }
}
