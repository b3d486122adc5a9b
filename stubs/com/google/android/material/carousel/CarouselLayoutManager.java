// Stand-in for com.google.android.material.carousel.CarouselLayoutManager (Material Components
// 1.7+, newer than the served 1.4.0). o0() is its obfuscated re-layout after a size change.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike Material's carousel, it places no items: no onLayoutChildren.
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    /** Re-lays out the items, as after a change of the keyline strategy. */
    public void o0() {
        requestLayout();
    }
}
