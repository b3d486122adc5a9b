package app.settings.quality;

/**
 * Marks the fragment component that injects SampleRateDialog (Hilt's generated injector entry point); the
 * fragment component implements it.
 */
public interface HiltSampleRateDialog_GeneratedInjector {
}
