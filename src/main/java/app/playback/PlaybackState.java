/*
 * Three constants; ordinal() gives IDLE 0, PLAYING 1 and PAUSED 2.
 */
package app.playback;

/**
 * Playback state of a list row (RecordTrack.state).
 */
public enum PlaybackState {
    IDLE,
    PLAYING,
    PAUSED
}
