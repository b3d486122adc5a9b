// Stands in for androidx RecyclerView's internals as the obfuscated code reads them (private in
// the served jar): o0 the item animator, B the view-info store, X() posts the animation runner,
// h(holder) marks a holder as being animated.
package recycling;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class RecyclerView extends FrameLayout {
    public Object o0 = new ItemAnimatorImpl();
    public final InfoStore B = new InfoStore();
    public final ArrayList animating = new ArrayList();

    public RecyclerView(Context context) {
        super(context);
    }

    public void X() {
        // Only schedules a redraw, unlike RecyclerView, which posts its item-animator runner to
        // run the pending animations.
        postInvalidateOnAnimation();
    }

    public void h(ViewHolder holder) {
        animating.add(holder);
    }

    /** The items' before/after layout records. */
    public static class InfoStore {
        public final ArrayList removed = new ArrayList();

        public void l(ViewHolder holder) {
            removed.remove(holder);
        }
    }
}
