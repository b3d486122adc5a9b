// Stands in for androidx.appcompat's ViewUtils.Api29Impl. The platform's computeFitSystemWindows
// is hidden, so the insets are left as given and the view keeps no local insets.
package viewutils;

import android.graphics.Rect;
import android.view.View;

public final class ViewUtilsApi29 {
    private ViewUtilsApi29() {
    }

    public static void computeFitSystemWindows(View view, Rect inoutInsets, Rect outLocalInsets) {
        outLocalInsets.setEmpty();
    }
}
