/*
 * Adds nothing to EffectPreset; the type marks presets that belong to the catalog.
 */
package effects;

/**
 * An effect of the catalog (Effects.ALL), listed on the effect screen.
 */
public final class Effect extends EffectPreset {

    public Effect(String name, float[] values) {
        super(name, values);
    }
}
