// Stands in for androidx CoordinatorLayout's internals as the obfuscated code reads them (private
// in the served jar): M the last insets, N whether there is a top inset to draw.
package coordinator;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Extends FrameLayout; androidx's extends ViewGroup.
 */
public class CoordinatorLayout extends FrameLayout {
    public Object M;
    public boolean N;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
