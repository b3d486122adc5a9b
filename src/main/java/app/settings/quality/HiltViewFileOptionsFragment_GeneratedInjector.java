package app.settings.quality;

/**
 * Marks the fragment component that injects ViewFileOptionsFragment (Hilt's generated injector entry point); the
 * fragment component implements it.
 */
public interface HiltViewFileOptionsFragment_GeneratedInjector {
}
