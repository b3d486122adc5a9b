// Stands in for CoordinatorLayout.LayoutParams as the obfuscated code reads it: behavior.
package coordinator;

import android.view.ViewGroup;

public class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public Object behavior;

    public CoordinatorLayoutParams(int width, int height) {
        super(width, height);
    }
}
