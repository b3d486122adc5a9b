/*
 * Each wave has two heights: amplitude is the target that gets set, height is what the renderer
 * draws, and update closes the gap between them.
 */
package visualization;

/**
 * One wave of a layer: a hump centred on x, spanning width, whose height follows amplitude.
 * The drawn height moves a step towards amplitude each frame, so the wave rises and settles
 * smoothly.
 */
public final class Wave {
    public final float x;
    public final float width;
    public float amplitude;
    public float height;

    public Wave(float x, float width) {
        this.x = x;
        this.width = width;
    }

    /** Moves the drawn height a fifth of the way towards the amplitude; false once it is there. */
    public boolean update() {
        float diff = amplitude - height;
        // Snaps once within 0.001, so the easing ends instead of creeping on forever.
        if (Math.abs(diff) < 0.001f) {
            height = amplitude;
            return false;
        }
        // Going from 0 towards 1, height runs 0.2, 0.36, 0.488 and so on.
        height += diff * 0.2f;
        return true;
    }
}
