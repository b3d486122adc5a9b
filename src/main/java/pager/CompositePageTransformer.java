/*
 * Runs one ViewPager2 page transform through many transformers, so effects such as scaling can be
 * stacked on the same page.
 */
package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies each of its transformers to a page in turn (androidx's CompositePageTransformer, with
 * the list itself open to callers).
 */
public final class CompositePageTransformer implements ViewPager2.PageTransformer {
    public final List<ViewPager2.PageTransformer> transformers = new ArrayList<>();

    @Override
    public void transformPage(View page, float position) {
        // Transformers run in list order, so a later one can overwrite a property an earlier one
        // set; an empty list leaves the page untouched.
        for (ViewPager2.PageTransformer transformer : transformers) {
            transformer.transformPage(page, position);
        }
    }
}
