// Stands in for RecyclerView.ItemAnimator.ItemHolderInfo: where an item was.
package recycling;

public class ItemPosition {
    public int left;
    public int top;
}
