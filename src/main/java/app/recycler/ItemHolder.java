/*
 * A RecyclerView.ViewHolder with one extra mutable field, itemType, which is 0 until a caller sets
 * it.
 */
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row whose kind is known (itemType), for the drag-and-drop list effects.
 */
public class ItemHolder extends RecyclerView.ViewHolder {

    public int itemType;

    public ItemHolder(View itemView) {
        super(itemView);
    }
}
