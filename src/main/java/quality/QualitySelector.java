package quality;

/**
 * Marks the quality lists' injector, a role that Hilt's generated code would give the hand-written components; the
 * component implements it, and the injection itself is done where the component is made.
 */
public interface QualitySelector extends app.settings.quality.HiltBitrateDialog_GeneratedInjector {
}
