// Stand-in for androidx.core.widget.ListViewAutoScrollHelper (its ScrollAnimationRunnable state)
// under R8's name.
package autoscroll;

import android.widget.ListView;

import popup.DropDownListView;

public class ListAutoScroller {
    public DropDownListView targetView;
    public ListView listView;
    public final ScrollRamp ramp = new ScrollRamp();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    /** Whether the list can still scroll in the ramp's direction. */
    public boolean shouldAnimate() {
        ListView list = listView;
        if (list == null || ramp.velocityY == 0f) {
            return false;
        }
        return list.canScrollList(ramp.velocityY > 0f ? 1 : -1);
    }
}
