// Stands in for Material's TextAppearanceFontCallback under its R8 name: r is
// onFontRetrievalFailed, s onFontRetrieved.
package W3;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public abstract class b_2 extends TextAppearanceFontCallback {
    public abstract void r(int reason);

    public abstract void s(Typeface typeface, boolean isFallback);

    @Override
    public void onFontRetrievalFailed(int reason) {
        r(reason);
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        s(typeface, fontResolvedSynchronously);
    }
}
