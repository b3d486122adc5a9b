// Stands in for RecyclerView's ViewBoundsCheck.Callback: the children and edges a bounds check
// reads.
package recycling;

import android.view.View;

public interface AnimationCallback {
    View getViewAt(int index);

    int getRemainingCount();

    int getStartWithMargins(View view);

    int getEndWithMargins(View view);

    int getCount();
}
