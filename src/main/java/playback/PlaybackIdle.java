/*
 * A single shared idle state; the private constructor makes INSTANCE the only one, so identity
 * comparison works.
 */
package playback;

/**
 * No export is running on the text-to-speech screen (speechstate.ExportIdleState).
 */
public final class PlaybackIdle extends speechstate.ExportIdleState {
    public static final PlaybackIdle INSTANCE = new PlaybackIdle();

    private PlaybackIdle() {
    }
}
