// Stands in for Material's TextDrawableHelper under its R8 name, with the two private fields that
// its font callback sets: e textWidthDirty, f the delegate.
package G3;

import com.google.android.material.internal.TextDrawableHelper;

import java.lang.ref.WeakReference;

public class j_2 extends TextDrawableHelper {
    /**
     * These are fields of this subclass, not TextDrawableHelper's private textWidthDirty and
     * delegate, so setting them leaves the helper unchanged.
     */
    public boolean e;
    public WeakReference<i> f;

    public j_2(i delegate) {
        super(delegate);
        e = true;
        f = new WeakReference<>(delegate);
    }
}
