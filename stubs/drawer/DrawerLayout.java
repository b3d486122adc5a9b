// Stands in for androidx.drawerlayout.widget.DrawerLayout as its R8-named internals read it:
// d(gravity) findDrawerWithGravity, f(view) getDrawerLockMode, b(view) closeDrawer, Q whether the
// children's touches were cancelled (private in the served jar).
package drawer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public abstract class DrawerLayout extends ViewGroup {
    public boolean Q;

    public DrawerLayout(Context context) {
        super(context);
    }

    public View d(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params instanceof DrawerLayoutParams
                    && (Gravity.getAbsoluteGravity(((DrawerLayoutParams) params).gravity, getLayoutDirection()) & 7) == gravity) {
                return child;
            }
        }
        return null;
    }

    /**
     * f always gives 0 (unlocked) and b closes nothing, unlike DrawerLayout's getDrawerLockMode
     * and closeDrawer.
     */
    public int f(View drawer) {
        return 0;
    }

    public void b(View drawer) {
    }
}
