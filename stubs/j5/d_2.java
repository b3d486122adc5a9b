// Stands in for the base view of com.tbuonomo:dotsindicator (BaseDotsIndicator), which the
// registry does not serve: a row of dots, one a page, the current one drawn fully opaque.
package j5;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import pager.DotsPagerAdapter;

public abstract class d_2 extends LinearLayout {

    public DotsPagerAdapter pager;
    public int dotColor = 0xFFFFFFFF;

    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Follows this pager: one dot a page, redrawn when the page changes.
     */
    public void setPager(DotsPagerAdapter pager) {
        this.pager = pager;
        pager.setOnPageChangeListener(position -> refreshSelection());
    }

    /**
     * Rebuilds the dots from the pager's page count (refreshDots).
     */
    public void c() {
        removeAllViews();
        if (pager == null) {
            return;
        }
        // Each dot is a fixed 8 dp circle with 4 dp on each side, while the library's indicator
        // takes dot size, spacing and colour from its dotsSize, dotsSpacing and dotsColor
        // attributes.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pager.getCount(); i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(dotColor);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            final int page = i;
            dot.setOnClickListener(v -> pager.setCurrentItem(page));
            addView(dot, params);
        }
        refreshSelection();
    }

    public void refreshSelection() {
        int current = pager == null ? -1 : pager.getCurrentItem();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setAlpha(i == current ? 1.0f : 0.4f);
        }
    }
}
