// Stands in for androidx.core's AccessibilityViewCommand as ViewPager2 uses it: advance a page.
package paging;

import android.view.View;

public interface PageAdvancer {
    boolean advancePage(View view);
}
