/*
 * Scales each page's height by its distance from the centre and leaves its width alone.
 */
package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Shrinks the pages beside the current one: the centred page is full height, a page one step away
 * is 85 % high.
 */
public final class ScalePageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        // The distance is capped at 1, so the scale runs from 1.0 down to 0.85. Position 0.5 gives
        // 1 - 0.075 = 0.925, and position -3 gives 0.85.
        float scale = 1.0f - 0.15f * Math.min(Math.abs(position), 1.0f);
        page.setScaleY(scale);
    }
}
