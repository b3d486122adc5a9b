/*
 * Runs one band of a parallax star field. advance moves, culls and spawns stars, and draw paints
 * them. Both walk the same unsynchronized list, so they belong on one thread.
 */
package sky;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Random;

/**
 * One layer of the scrolling star field: stars of one size drift left at the layer's speed, and a
 * new star may appear at the right edge every spacing steps, at a random height. Nearer layers
 * have bigger, faster and sparser stars.
 */
public final class StarLayer {

    public final float radius;
    public final float speed;
    public final int spacing;
    public final int width;
    public final int height;

    /**
     * Each entry is {x, y} in pixels; x drops by speed on every advance.
     */
    private final ArrayList<float[]> stars = new ArrayList<>();
    private final Random random = new Random();
    private int steps;

    public StarLayer(float radius, float speed, int spacing, int width, int height) {
        this.radius = radius;
        this.speed = speed;
        // Clamped to at least 1, since both steps % spacing and random.nextInt(spacing) fail on
        // zero.
        this.spacing = Math.max(spacing, 1);
        this.width = width;
        this.height = height;
    }

    /**
     * Moves every star one step left, drops those gone past the left edge, and now and then adds
     * one at the right edge.
     */
    public void advance() {
        // Walks backward so that removing index i does not shift the stars still to be visited.
        for (int i = stars.size() - 1; i >= 0; i--) {
            float[] star = stars.get(i);
            star[0] -= speed;
            if (star[0] < -radius) {
                stars.remove(i);
            }
        }
        steps++;
        // Spawns only on every spacing-th step, and then with chance 1/spacing: spacing 4 gives a
        // try every 4 steps and about one star per 16 steps.
        if (steps % spacing == 0 && random.nextInt(spacing) == 0) {
            // Starts one radius past the right edge, so it slides into view rather than popping
            // in.
            stars.add(new float[]{width + radius, random.nextFloat() * height});
        }
    }

    /**
     * Draws the stars that are on the screen (left of screenWidth).
     */
    public void draw(Canvas canvas, int screenWidth, Paint paint) {
        for (float[] star : stars) {
            // Stars beyond screenWidth plus radius are kept but not painted, which matters when
            // the screen is narrower than width.
            if (star[0] <= screenWidth + radius) {
                canvas.drawCircle(star[0], star[1], radius, paint);
            }
        }
    }
}
