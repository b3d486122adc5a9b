package sky;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

/**
 * One depth of SkyBackgroundView's star field. Each advance() moves every star left by speed
 * pixels, drops the ones that have left the screen, and lets new stars enter at the right edge,
 * about count of them every 100 steps, at a random height and a radius between half and all of
 * size. A layer that has advanced twice the screen width is filled from edge to edge.
 */
public final class StarLayer {
    public final float speed;
    public final float size;
    public final int count;
    public final int width;
    public final int height;
    public final ArrayList<float[]> stars = new ArrayList<>();
    private final Random random = new Random();

    public StarLayer(float speed, float size, int count, int width, int height) {
        this.speed = speed;
        this.size = size;
        this.count = count;
        this.width = width;
        this.height = height;
    }

    public void advance() {
        Iterator<float[]> iterator = stars.iterator();
        while (iterator.hasNext()) {
            float[] star = iterator.next();
            star[0] -= speed;
            if (star[0] < -star[2]) {
                iterator.remove();
            }
        }
        if (random.nextInt(100) < count) {
            float radius = size * (0.5f + random.nextFloat() * 0.5f);
            stars.add(new float[]{width + radius, random.nextFloat() * height, radius});
        }
    }

    /** Draws the stars that lie within screenWidth as filled circles. */
    public void draw(Canvas canvas, int screenWidth, Paint paint) {
        for (float[] star : stars) {
            if (star[0] - star[2] <= screenWidth) {
                canvas.drawCircle(star[0], star[1], star[2], paint);
            }
        }
    }
}
