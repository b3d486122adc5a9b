// Stands in for androidx.appcompat's AppCompatDelegateImpl status-bar guard state: the host,
// the view that gets the top margin, the guard view and the scratch rects.
package chrome;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class ChromeHolder {
    public Context hostContext;
    public View anchorView;
    public ViewGroup hostGroup;
    public View statusBarView;
    public Rect contentRect;
    public Rect overlayRect;
    public boolean consumeInsets;
}
