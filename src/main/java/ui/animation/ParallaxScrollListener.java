/*
 * Moves the item view of currentHolder so that it follows holder while the RecyclerView scrolls.
 * On each onScrolled call, it measures how far holder's view has moved from offsetX and offsetY as
 * a fraction of currentHolder's full size, and turns that into a progress between 0 and 1 using
 * the list orientation and the two holders' positions. It then smooths the progress and passes it
 * to applyTranslation, which sets translationX or translationY in proportion to dimensions.
 * setCurrentHolder resets the previous view's translation and makes the next progress be taken
 * without smoothing.
 */
package ui.animation;

import app.recycler.ItemHolder;
import app.recycler.ItemInterpolator;

import app.view.Animations;
import app.view.PropertyAnimation;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.anim.FontConfigHolder;

import com.google.android.gms.internal.measurement.LayoutHelper;

import java.lang.ref.Reference;

public final class ParallaxScrollListener extends ScrollListenerBase {
    /**
     * Interpolator shared by all instances for the animation that resets the previous view's
     * translation.
     */
    public static final FontConfigHolder sharedInterpolator = new FontConfigHolder(4);
    /**
     * Optional easing applied to progress in applyTranslation; when null, progress is used
     * linearly.
     */
    public ItemInterpolator interpolator;
    public ItemHolder currentHolder;
    public ScrollDimensions dimensions;
    /**
     * Reference left coordinate subtracted from holder's view position; offsetY plays the same
     * role for top.
     */
    public int offsetX;
    public int offsetY;
    public boolean active;
    /**
     * Last progress passed to applyTranslation; it is the starting point for the next smoothing
     * step.
     */
    public float smoothedProgress;
    /**
     * When true, the next onScrolled uses the raw progress instead of easing from the old value.
     */
    public boolean resetPending;
    /**
     * viewMargins receives the decoration offsets and viewPadding the margins of the current view;
     * both are reused so that no Rect is allocated per scroll event.
     */
    public final Rect viewMargins = new Rect();
    public final Rect viewPadding = new Rect();
    /**
     * Decoration offsets of holder's view, captured once in the constructor and used to size the
     * translation.
     */
    public final Rect decorationBounds = new Rect();

    public ParallaxScrollListener(RecyclerView recyclerView, ItemHolder holder, ScrollDimensions dimensions) {
        super(recyclerView, holder);
        this.dimensions = dimensions;
        // Read only here, so later decoration changes on holder's view are not picked up.
        LayoutHelper.getDecorationOffsets(recyclerView.getLayoutManager(), this.holder.itemView, decorationBounds);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView) {
        ItemHolder holder = this.holder;
        ItemHolder current = currentHolder;
        // No-op until a current holder is set, and also whenever holder's itemType differs from
        // dimensions.orientation.
        if (holder == null || current == null || holder.itemType != dimensions.orientation) {
            return;
        }

        View currentView = current.itemView;
        int currentPosition = holder.getPosition();
        int currentCurrentPosition = current.getPosition();
        float translationY = 0.0f;
        float progressY = 0.0f;

        RecyclerView recycler = this.recyclerView;
        Rect margins = viewMargins;
        LayoutHelper.getDecorationOffsets(recycler.getLayoutManager(), currentView, margins);

        Rect padding = viewPadding;
        LayoutHelper.getMargins(currentView, padding);
        
        // Full size including margins and decorations; for example, a height of 100 with 8 above
        // and 8 below gives 116.
        int totalHeight = currentView.getHeight() + padding.top + padding.bottom + margins.top + margins.bottom;
        int totalWidth = currentView.getWidth() + padding.left + padding.right + margins.left + margins.right;

        View view = holder.itemView;
        // With left 58, offsetX 0 and totalWidth 116, the horizontal fraction is 0.5; a zero size
        // leaves it at 0.
        float dx = view.getLeft() - offsetX;
        if (totalWidth != 0) {
            progressY = dx / totalWidth;
        }

        float dy = view.getTop() - offsetY;
        if (totalHeight != 0) {
            translationY = dy / totalHeight;
        }

        int orientation = LayoutHelper.getOrientation(recycler);
        // In a vertical list, holder after current uses the vertical fraction directly, and
        // otherwise adds 1, so a fraction of -0.5 becomes 0.5; a horizontal list does the same
        // with the horizontal fraction, and any other orientation gives 0.
        if (orientation == 1) {
            if (currentPosition > currentCurrentPosition) {
                progressY = translationY;
            } else {
                progressY = translationY + 1.0f;
            }
        } else if (orientation == 0) {
            if (currentPosition <= currentCurrentPosition) {
                progressY += 1.0f;
            }
        } else {
            progressY = 0.0f;
        }

        // Clamped to the range 0 to 1, so overshooting the neighbour never moves the view further.
        float clampedProgress = Math.min(Math.max(progressY, 0.0f), 1.0f);
        if (resetPending) {
            resetPending = false;
            smoothedProgress = clampedProgress;
        } else {
            // Ease towards the new progress and snap once close enough
            float smoothed = 0.7f * smoothedProgress + 0.3f * clampedProgress;
            smoothedProgress = Math.abs(smoothed - clampedProgress) < 0.01f ? clampedProgress : smoothed;
        }

        applyTranslation(holder, current, smoothedProgress);
    }

    public final void setCurrentHolder(ItemHolder newHolder) {
        // Setting the same holder again does nothing, so the pending reset is not triggered.
        ItemHolder oldHolder = currentHolder;
        if (oldHolder == newHolder) return;
        if (oldHolder != null) {
            PropertyAnimation animator = Animations.animate(oldHolder.itemView);
            Reference targetRef = animator.viewRef;
            // The running animation is cancelled before a short 10 ms animation returns both
            // translations to zero.
            animator.cancel();
            animator.setDuration(10L);
            // The Reference can return null once the view is gone, so each use is checked.
            View target = (View) targetRef.get();
            if (target != null) {
                target.animate().translationX(0.0f);
            }
            animator.translationY(0.0f);
            animator.setInterpolator(sharedInterpolator);
            target = (View) targetRef.get();
            if (target != null) {
                target.animate().start();
            }
        }
        currentHolder = newHolder;
        if (newHolder != null) {
            // Stops any animation on the new view so that it does not override translations set
            // directly from scrolling.
            Animations.animate(newHolder.itemView).cancel();
        }
        // Makes the first progress after a switch apply at once, with no easing from the old
        // holder's value.
        resetPending = true;
    }

    public final void applyTranslation(ItemHolder holder, ItemHolder current, float progress) {
        View view = current.itemView;
        int holderPosition = holder.getPosition();
        int currentPosition = current.getPosition();
        ScrollDimensions dims = dimensions;

        // Sizes come from dimensions plus holder's decoration bounds, not from measuring the
        // current view.
        int horizontalSize = dims.width + dims.padding.left + dims.padding.right + decorationBounds.left + decorationBounds.right;
        int verticalSize = dims.height + dims.padding.top + dims.padding.bottom + decorationBounds.top + decorationBounds.bottom;

        if (interpolator != null) {
            progress = interpolator.getInterpolation(progress);
        }

        RecyclerView recycler = recyclerView;
        int orientation = LayoutHelper.getOrientation(recycler);
        // Orientation 1 moves vertically and 0 horizontally; any other value leaves the view
        // unchanged.
        if (orientation != 0) {
            if (orientation != 1) return;
            // With verticalSize 116 and progress 0.5, a holder after current gives 58; otherwise
            // 116 times (0.5 minus 1) gives -58.
            if (holderPosition > currentPosition) {
                view.setTranslationY(verticalSize * progress);
            } else {
                view.setTranslationY(verticalSize * (progress - 1.0f));
            }
        } else {
            if (holderPosition > currentPosition) {
                view.setTranslationX(horizontalSize * progress);
            } else {
                view.setTranslationX(horizontalSize * (progress - 1.0f));
            }
        }
    }
}
