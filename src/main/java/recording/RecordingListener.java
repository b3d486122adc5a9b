/*
 * Callback for playback progress, given as position and total length.
 */
package recording;

/**
 * The voice changer's playback callback: the position reached and the length, in ms.
 */
public interface RecordingListener {

    void getCurDurationImpl(int current, int total);
}
