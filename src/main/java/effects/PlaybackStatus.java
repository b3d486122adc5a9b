/*
 * Each field is the PlaybackState constant itself, so a value read under either name compares
 * equal with ==.
 */
package effects;

/**
 * The effect player's states under the second name some listeners use; the values are those of
 * PlaybackState.
 */
public final class PlaybackStatus {
    public static final PlaybackState PLAYING = PlaybackState.PLAYING;
    public static final PlaybackState PAUSED = PlaybackState.PAUSED;
    public static final PlaybackState LOADING = PlaybackState.LOADING;

    private PlaybackStatus() {
    }
}
