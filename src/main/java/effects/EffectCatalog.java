/*
 * The field holds the same array as Effects.ALL, not a copy.
 */
package effects;

/**
 * The effects under the name the click handler reads them (the same array as Effects.ALL).
 */
public final class EffectCatalog {
    public static final Effect[] effects = Effects.ALL;

    private EffectCatalog() {
    }
}
