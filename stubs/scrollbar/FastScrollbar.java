// Stand-in for androidx.recyclerview.widget.FastScroller (package-private in RecyclerView) under
// R8's name: its hide animator and animation state (1 fading in, 2 shown, 3 fading out).
package scrollbar;

import android.animation.ValueAnimator;

public class FastScrollbar {
    public final ValueAnimator hideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int animationState;
}
