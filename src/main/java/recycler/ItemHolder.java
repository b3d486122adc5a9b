/*
 * Row holder for the category list that carries drag state, so a draggable-item adapter can move
 * its rows.
 */
package recycler;

import android.view.View;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;

/**
 * RecyclerView's ViewHolder under the name the category list uses; BaseListAdapter binds it
 * through onBindViewHolder(ItemHolder, int). It keeps a drag state (advrecyclerview's
 * AbstractDraggableItemViewHolder), so the category rows can be moved by dragging.
 */
public class ItemHolder extends AbstractDraggableItemViewHolder {

    public ItemHolder(View itemView) {
        // itemView must not be null; RecyclerView's ViewHolder rejects null.
        super(itemView);
    }
}
