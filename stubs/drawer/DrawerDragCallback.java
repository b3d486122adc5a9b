// Stands in for DrawerLayout.ViewDragCallback (internal) as its R8-named peek runnable reads it.
package drawer;

import android.view.View;

public class DrawerDragCallback {
    public DrawerLayout drawerLayout;
    public int gravity;
    public DragHelper dragHelper;

    /** The drag helper of the edge: its edge size and the slide it starts. */
    public static class DragHelper {
        public int edgeSize;

        public boolean smoothSlideViewTo(View child, int finalLeft, int finalTop) {
            // Always false and moves nothing here, while ViewDragHelper starts a settle toward the
            // target.
            return false;
        }
    }
}
