package quality;

/**
 * Marks the quality settings' injector, a role that Hilt's generated code would give the hand-written components; the
 * component implements it, and the injection itself is done where the component is made.
 */
public interface QualityListener extends app.settings.quality.HiltAdvancedViewFileOptionsFragment_GeneratedInjector {
}
