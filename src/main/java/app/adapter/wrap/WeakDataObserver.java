/*
 * Relays data-change events from a CategoryAdapter to the adapter that wraps it. Each callback
 * first resolves both weak references and drops the event if either adapter has been collected.
 * Structural changes are forwarded only while the wrapper's isBusy is false; while busy, the
 * wrapper's StateController, if set, is cancelled with false instead and the event is not
 * forwarded. Range-changed events skip the busy check and are always forwarded.
 */
package app.adapter.wrap;

import recycler.BaseListAdapter;
import recycler.DataObserver;

import app.category.CategoryAdapter;

import ui.animation.GuardedAdapter;
import ui.animation.StateController;

import java.lang.ref.WeakReference;

// Holds both adapters weakly so the observer does not keep them alive
public final class WeakDataObserver extends DataObserver {
    public final WeakReference<OwnerAdapter> outerRef;
    public final WeakReference<CategoryAdapter> innerRef;

    public WeakDataObserver(final GuardedAdapter outer, final CategoryAdapter inner) {
        outerRef = new WeakReference<>(outer);
        innerRef = new WeakReference<>(inner);
    }

    @Override
    public final void onChanged() {
        final OwnerAdapter outer = outerRef.get();
        // The inner adapter is fetched only to confirm it is still reachable; it is not used
        // further.
        final BaseListAdapter inner = innerRef.get();
        if (outer == null || inner == null) {
            return;
        }
        final GuardedAdapter guarded = (GuardedAdapter) outer;

        if (!guarded.isBusy()) {
            guarded.notifyDataSetChanged();
        } else {
            // While busy with no controller set, the change is dropped without any notification.
            StateController controller = guarded.controller;
            if (controller != null) {
                controller.cancel(false);
                return;
            }
        }

    }
    
    @Override
    public final void onItemRangeChanged(final int startIndex, final int itemCount, final Object payload) {
        // Content changes reach the wrapper through a cast to DelegatingAdapter, so the outer
        // adapter must be one of those.
        final OwnerAdapter outer = outerRef.get();
        final BaseListAdapter inner = innerRef.get();
        if (outer == null || inner == null) {
            return;
        }

        ((DelegatingAdapter) outer).notifyItemRangeChanged(startIndex, itemCount, payload);

    }

    @Override
    public final void onItemRangeInserted(final int startIndex, final int itemCount) {
        final OwnerAdapter outer = outerRef.get();
        final BaseListAdapter inner = innerRef.get();
        if (outer == null || inner == null) {
            return;
        }
        final GuardedAdapter guarded = (GuardedAdapter) outer;
        if (!guarded.isBusy()) {
            // Example: while idle, inserting 2 items at index 3 in the delegate yields
            // notifyItemRangeInserted(3, 2) on the wrapper.
            guarded.notifyItemRangeInserted(startIndex, itemCount);
        } else {
            StateController controller = guarded.controller;
            if (controller != null) {
                controller.cancel(false);
                return;
            }
        }

    }
    
    @Override
    public final void onItemRangeMoved(final int fromPosition, final int toPosition, final int itemCount) {
        final OwnerAdapter outer = outerRef.get();
        final BaseListAdapter inner = innerRef.get();
        if (outer == null || inner == null) {
            return;
        }
        final GuardedAdapter guarded = (GuardedAdapter) outer;
        if (!guarded.isBusy()) {
            // The move is reported with its from and to positions; itemCount is not passed to the
            // wrapper.
            guarded.notifyItemMoved(fromPosition, toPosition);
        } else {
            StateController controller = guarded.controller;
            if (controller != null) {
                controller.cancel(false);
            }
        }
    }
    
    @Override
    public final void onItemRangeRemoved(final int startIndex, final int itemCount) {
        final OwnerAdapter outer = outerRef.get();
        final BaseListAdapter inner = innerRef.get();
        if (outer == null || inner == null) {
            return;
        }
        final GuardedAdapter guarded = (GuardedAdapter) outer;
        if (!guarded.isBusy()) {
            guarded.notifyItemRangeRemoved(startIndex, itemCount);
        } else {
            StateController controller = guarded.controller;
            if (controller != null) {
                controller.cancel(false);
            }
        }
    }
}
