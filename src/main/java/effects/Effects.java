/*
 * Defines the fixed effect list in display order, with Normal at index 0; every preset has nine
 * values.
 */
package effects;

/**
 * The effects the effect screen offers; the first one leaves the voice as it is.
 */
public final class Effects {
    public static final String DEFAULT_NAME = "Normal";

    public static final Effect[] ALL = {
            new Effect(DEFAULT_NAME, new float[]{1.0f, 0.0f, 1.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f}),
            new Effect("Chipmunk", new float[]{1.8f, 0.0f, 1.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f}),
            new Effect("Deep", new float[]{0.6f, 0.0f, 1.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f}),
            new Effect("Robot", new float[]{1.0f, 1.0f, 1.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f}),
            new Effect("Echo", new float[]{1.0f, 0.0f, 1.0f, 0.5f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f}),
            new Effect("Fast", new float[]{1.0f, 0.0f, 1.5f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f}),
            new Effect("Slow", new float[]{1.0f, 0.0f, 0.7f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f}),
    };

    private Effects() {
    }
}
