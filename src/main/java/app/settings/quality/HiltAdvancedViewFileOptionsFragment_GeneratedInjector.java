package app.settings.quality;

/**
 * Marks the fragment component that injects AdvancedViewFileOptionsFragment (Hilt's generated injector entry point); the
 * fragment component implements it.
 */
public interface HiltAdvancedViewFileOptionsFragment_GeneratedInjector {
}
