/*
 * A static-only holder, so every screen sees one shared speed; readers must handle a null value.
 */
package playerstate;

import playback.PlaybackSpeed;

/**
 * The playback speed in use, shared by the player screens; null until a speed is picked.
 */
public final class PlaybackState {
    public static PlaybackSpeed currentSpeed;

    private PlaybackState() {
    }
}
