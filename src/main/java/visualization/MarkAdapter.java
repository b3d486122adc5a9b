/*
 * Per-frame state of one bubble, set by reset and stepped by update; the object is reused, so
 * reset overwrites every field and nothing carries over from its last climb.
 */
package visualization;

/**
 * A bubble that rises from a layer's wave to its top (maxY), then goes back to the layer's pool.
 */
public final class MarkAdapter {
    public float x;
    public float y;
    public float maxY;
    public float size;
    public float speed;

    /** Places the bubble at (x, y) with the given size; it rises faster the smaller it is. */
    public void reset(float x, float y, float maxY, float size) {
        this.x = x;
        this.y = y;
        this.maxY = maxY;
        this.size = size;
        // Sizes at or above 0.02 all get the slowest speed, 0.004 a frame; size 0.01 gives 0.004 +
        // 0.01 × 0.5 = 0.009, and size 0 gives 0.014.
        this.speed = 0.004f + (0.02f - Math.min(size, 0.02f)) * 0.5f;
    }

    /** Moves the bubble up one frame; false once it has passed maxY. */
    public boolean update() {
        y += speed;
        return y < maxY;
    }
}
