/*
 * Base for a drag-aware wrapper over a CategoryAdapter. Subclasses report whether a drag is
 * running, and controller is the drag runner they can cancel.
 */
package ui.animation;

import app.adapter.wrap.DelegatingAdapter;
import app.category.CategoryAdapter;

/**
 * The wrapping adapter of a list whose rows can be dragged (advrecyclerview's
 * DraggableItemWrapperAdapter): while a drag runs it is busy, and a change of the wrapped list
 * then cancels the drag instead of being forwarded.
 */
public abstract class GuardedAdapter extends DelegatingAdapter {
    /**
     * Nothing here assigns it, so it stays null until someone sets it.
     */
    public StateController controller;

    public GuardedAdapter(CategoryAdapter delegate) {
        super(delegate);
    }

    /** Whether a drag is under way. */
    public abstract boolean isBusy();
}
