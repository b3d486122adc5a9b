/*
 * Holds a dragged item's measured size, padding and orientation, storing only what the constructor
 * receives.
 */
package ui.animation;

import android.graphics.Rect;

/**
 * The size of the dragged item: its view's width and height, its padding, and the item kind
 * (orientation) the effect follows.
 */
public final class ScrollDimensions {

    public final int width;
    public final int height;
    public final Rect padding;
    public final int orientation;

    public ScrollDimensions(int width, int height, Rect padding, int orientation) {
        this.width = width;
        this.height = height;
        // The Rect is kept by reference, so later changes the caller makes to it show here.
        this.padding = padding;
        this.orientation = orientation;
    }
}
