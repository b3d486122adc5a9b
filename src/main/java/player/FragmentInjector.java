package player;

/**
 * Marks the fragment component that injects PlaybackFragment (Hilt's generated injector entry
 * point).
 */
public interface FragmentInjector {
}
