package app.playback;

/**
 * Playback state of a list row (RecordTrack.state).
 */
public final class PlaybackState {
    public static final int IDLE = 0;
    public static final int PLAYING = 1;
    public static final int PAUSED = 2;

    private PlaybackState() {
    }
}
