package player;

/**
 * The fragment component's side of FragmentInjector: the component implements it, so the player
 * fragment can cast its component to FragmentInjector.
 */
public interface PlayerListener extends FragmentInjector {
}
