// Stands in for androidx ViewPager2's internals as the obfuscated code reads them (private in the
// served jar): Q tells whether user input is enabled, d(item) moves to an item.
package pager;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPager2 extends FrameLayout {
    public boolean Q = true;
    private int currentItem;

    public ViewPager2(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void d(int item) {
        // Only stops the item going below 0 and scrolls nothing, unlike ViewPager2, which also
        // caps the item at its last page and scrolls the list.
        this.currentItem = Math.max(0, item);
    }
}
