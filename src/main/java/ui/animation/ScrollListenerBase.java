/*
 * Base of scroll-driven drag effects: it keeps the list and the dragged holder, and each subclass
 * reacts in onScrolled.
 */
package ui.animation;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ItemHolder;

/**
 * A list effect that follows the scrolling of a list while one item (holder) is dragged.
 */
public abstract class ScrollListenerBase {

    public final RecyclerView recyclerView;
    /**
     * Not final, so the holder can be replaced while the effect lives.
     */
    public ItemHolder holder;

    public ScrollListenerBase(RecyclerView recyclerView, ItemHolder holder) {
        this.recyclerView = recyclerView;
        this.holder = holder;
    }

    public abstract void onScrolled(RecyclerView recyclerView);
}
