/*
 * Adapter observer that can run one stored callback on every kind of change, so a single action
 * follows inserts, removals, moves and updates alike. The position arguments are ignored.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/**
 * An adapter observer. Subclasses override what they need; built with an action, it runs that
 * action on every change of the adapter (kind 3: the page dots redraw for a pager).
 */
public class DataObserver extends RecyclerView.AdapterDataObserver {

    public final int kind;
    /**
     * Held as Object so that either a Kotlin Function0 or a Runnable fits; null or any other type
     * makes every change a no-op.
     */
    public final Object action;

    public DataObserver() {
        this(0, null);
    }

    public DataObserver(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    private void run() {
        if (action instanceof Function0) {
            ((Function0) action).invoke();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
    }

    @Override
    public void onChanged() {
        run();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        run();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        // Forwarding here means a subclass that overrides the two-argument form also catches
        // payload changes.
        onItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        run();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        run();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        run();
    }
}
