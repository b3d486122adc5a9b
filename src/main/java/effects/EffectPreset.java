/*
 * Keeps the name and the array as given; the array is shared, not copied.
 */
package effects;

/**
 * A voice effect: its name and the nine values the voice changer takes (ChangeState's order).
 */
public class EffectPreset {
    public final String name;
    public final float[] values;

    public EffectPreset(String name, float[] values) {
        this.name = name;
        this.values = values;
    }
}
