/*
 * Holds one effect for a list row; preset may be replaced later.
 */
package effects;

/** One row of the effect list: the effect it shows (preset). */
public final class EffectItem {
    public Effect preset;

    public EffectItem(Effect preset) {
        this.preset = preset;
    }
}
