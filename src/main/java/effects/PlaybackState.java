/*
 * Three states of the preview player; no transitions between them are enforced here.
 */
package effects;

/**
 * What the effect preview player is doing.
 */
public enum PlaybackState {
    PLAYING,
    PAUSED,
    LOADING
}
