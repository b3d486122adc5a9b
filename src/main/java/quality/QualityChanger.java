package quality;

/**
 * Marks the quality dialogs' injector, a role that Hilt's generated code would give the hand-written components; the
 * component implements it, and the injection itself is done where the component is made.
 */
public interface QualityChanger extends app.settings.quality.HiltViewFileOptionsFragment_GeneratedInjector {
}
