// Stands in for an R8-named library drawable whose state is applied from a posted runnable.
package graphics;

import android.graphics.drawable.Drawable;

public abstract class StateDrawable extends Drawable {
    public void applyState(boolean animate) {
    }
}
