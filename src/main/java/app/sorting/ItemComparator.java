/*
 * Compares by CategoryDetail.position when kind is 20, and by the items' own compareTo otherwise.
 */
package app.sorting;

import java.util.Comparator;

/**
 * Orders list items; kind 20 orders categories by their position in the user's list, lowest first.
 * Items of other kinds are compared by their natural order.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 20) {
            // Integer.compare cannot overflow the way subtracting positions could. Positions 2 and
            // 5 give a negative result, so 2 sorts first.
            return Integer.compare(positionOf(first), positionOf(second));
        }
        // first must implement Comparable, or the cast throws ClassCastException.
        return ((Comparable) first).compareTo(second);
    }

    private static int positionOf(Object item) {
        if (item instanceof app.model2.CategoryDetail) {
            return ((app.model2.CategoryDetail) item).position;
        }
        // A non-category under kind 20 aborts the whole sort with this exception.
        throw new ClassCastException(item + " is not a category");
    }
}
