package ui.animation;

/** Runs the drag of a list row (advrecyclerview's RecyclerViewDragDropManager). */
public interface StateController {
    /** Stops the drag under way; immediately skips the settle animation. */
    void cancel(boolean immediately);
}
