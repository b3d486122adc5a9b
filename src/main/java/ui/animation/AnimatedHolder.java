package ui.animation;

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemViewHolder;

/**
 * A row holder the drag-and-drop list can move (advrecyclerview's DraggableItemViewHolder).
 */
public interface AnimatedHolder extends DraggableItemViewHolder {
}
