// Stand-in for com.google.android.material.carousel.CarouselLayoutManager (Material Components
// 1.7+, newer than the served 1.4.0). o0() is its obfuscated re-layout after a size change; the
// stand-in lays its children out as a plain horizontal row.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        for (int i = 0; i < state.getItemCount(); i++) {
            android.view.View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child);
            layoutDecorated(child, left, getPaddingTop(), left + width, getPaddingTop() + getDecoratedMeasuredHeight(child));
            left += width;
        }
    }

    /** Re-lays out the items, as after a change of the keyline strategy. */
    public void o0() {
        requestLayout();
    }
}
