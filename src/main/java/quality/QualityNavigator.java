package quality;

/**
 * Marks the quality pages' injector, a role that Hilt's generated code would give the hand-written components; the
 * component implements it, and the injection itself is done where the component is made.
 */
public interface QualityNavigator extends app.settings.quality.HiltSampleRateDialog_GeneratedInjector {
}
