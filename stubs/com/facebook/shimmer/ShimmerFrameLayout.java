// Stand-in for com.facebook.shimmer.ShimmerFrameLayout (Facebook Shimmer, not served): a frame
// that would draw a moving shimmer over its children. It only keeps the running state.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    private boolean started;
    private boolean visible = true;

    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startShimmer() {
        started = true;
    }

    public void stopShimmer() {
        started = false;
    }

    public void showShimmer(boolean startShimmer) {
        visible = true;
        if (startShimmer) {
            started = true;
        }
    }

    public void hideShimmer() {
        started = false;
        visible = false;
    }

    public boolean isShimmerStarted() {
        return started;
    }

    public boolean isShimmerVisible() {
        return visible;
    }
}
