// Stands in for androidx.customview's ViewDragHelper as the side sheet reads it: continueSettling()
// tells whether a settle is still moving the view.
package drag;

public class DragHelper {
    public boolean settling;

    public boolean continueSettling() {
        // Only reads the flag, while ViewDragHelper's continueSettling(boolean) also steps its
        // scroller and moves the captured view.
        return settling;
    }
}
