package app.settings.quality;

/**
 * Marks the fragment component that injects BitrateDialog (Hilt's generated injector entry point); the
 * fragment component implements it.
 */
public interface HiltBitrateDialog_GeneratedInjector {
}
