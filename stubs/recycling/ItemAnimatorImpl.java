// Stands in for RecyclerView's DefaultItemAnimator: the additions, removals and moves waiting to
// animate.
package recycling;

import java.util.ArrayList;

public class ItemAnimatorImpl {
    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList pendingRemovals = new ArrayList();
    public final ArrayList pendingMoves = new ArrayList();

    public void resetAnimation(ViewHolder holder) {
        holder.itemView.animate().cancel();
    }

    /** Queues a move; false when there is nothing to move. */
    public boolean animateMove(ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        // DefaultItemAnimator also adds the view's current translation first and calls
        // dispatchMoveFinished when nothing moves, which this check skips.
        if (fromX == toX && fromY == toY) {
            return false;
        }
        pendingMoves.add(holder);
        return true;
    }
}
