/*
 * Wraps a View in a WeakReference and forwards each setter to the view's ViewPropertyAnimator,
 * fetched again on every call through animator(). Once the view has been collected, every method
 * does nothing and still returns this, so a chain of calls does not fail when the view is gone.
 */
package app.view;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * The property animation of a view (ViewPropertyAnimatorCompat); the view is held weakly.
 */
public final class PropertyAnimation {

    public final Reference viewRef;

    public PropertyAnimation(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    private ViewPropertyAnimator animator() {
        View view = (View) viewRef.get();
        // View.animate() returns the same animator each time for a given view, so settings made in
        // separate calls build up one animation.
        return view == null ? null : view.animate();
    }

    public PropertyAnimation cancel() {
        ViewPropertyAnimator animator = animator();
        if (animator != null) {
            animator.cancel();
        }
        return this;
    }

    public PropertyAnimation setDuration(long duration) {
        ViewPropertyAnimator animator = animator();
        if (animator != null) {
            animator.setDuration(duration);
        }
        return this;
    }

    public PropertyAnimation translationY(float value) {
        ViewPropertyAnimator animator = animator();
        if (animator != null) {
            // ViewPropertyAnimator starts on the next frame after a property is set, so a duration
            // or interpolator set later in the same chain still applies.
            animator.translationY(value);
        }
        return this;
    }

    public PropertyAnimation setInterpolator(Interpolator interpolator) {
        ViewPropertyAnimator animator = animator();
        if (animator != null) {
            animator.setInterpolator(interpolator);
        }
        return this;
    }
}
