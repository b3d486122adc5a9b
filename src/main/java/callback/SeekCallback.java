/*
 * A single-method callback that receives the position a seek moved to.
 */
package callback;

/**
 * Told of a seek in the player; the player keeps one (SeekCallbacks.NO_OP until another is set).
 */
public interface SeekCallback {
    void onSeek(int position);
}
