// Stands in for RecyclerView.LayoutManager as the obfuscated code reads it: u(i) the child at i,
// n the width, F() the right padding, E() the child count.
package recycling;

import android.view.View;
import android.view.ViewGroup;

public class LayoutManager {
    public ViewGroup host;
    public int n;

    public View u(int index) {
        return host == null ? null : host.getChildAt(index);
    }

    public int F() {
        return host == null ? 0 : host.getPaddingRight();
    }

    public int E() {
        return host == null ? 0 : host.getChildCount();
    }
}
