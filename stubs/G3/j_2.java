// Stands in for Material's TextDrawableHelper under its R8 name, with the two private fields that
// its font callback sets: e textWidthDirty (the next getTextWidth measures again), f the delegate.
package G3;

import com.google.android.material.internal.TextDrawableHelper;

import java.lang.ref.WeakReference;

public class j_2 extends TextDrawableHelper {
    public boolean e;
    public WeakReference<i> f;

    public j_2(i delegate) {
        super(delegate);
        e = true;
        f = new WeakReference<>(delegate);
    }

    /** Delegates are i's, as f holds them. */
    @Override
    public void setDelegate(TextDrawableHelper.TextDrawableDelegate delegate) {
        super.setDelegate(delegate);
        f = new WeakReference<>((i) delegate);
    }

    @Override
    public void setTextWidthDirty(boolean dirty) {
        e = dirty;
        super.setTextWidthDirty(dirty);
    }

    @Override
    public boolean isTextWidthDirty() {
        return e;
    }

    @Override
    public float getTextWidth(String text) {
        if (e) {
            super.setTextWidthDirty(true);
            e = false;
        }
        return super.getTextWidth(text);
    }
}
