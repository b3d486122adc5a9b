/*
 * Sets each page's alpha from its distance to the centre.
 */
package model;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The onboarding pager's page animation: a page fades as it moves away from the centre.
 */
public final class PageTransformer implements ViewPager2.PageTransformer {

    @Override
    public final void transformPage(View page, float position) {
        float distance = Math.abs(position);
        // Position 0 gives alpha 1, ±0.5 gives 0.5, and ±1 or farther gives 0, so pages off screen
        // are fully transparent.
        page.setAlpha(distance >= 1.0f ? 0.0f : 1.0f - distance);
    }
}
