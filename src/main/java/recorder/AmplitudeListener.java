/*
 * Callback through which a recording engine reports each level reading with the elapsed recording
 * time.
 */
package recorder;

/**
 * Takes the level ticks of a MediaRecorder engine: the amplitude read and the time recorded so
 * far, in ms.
 */
public interface AmplitudeListener {

    void onAmplitude(int amplitude, long elapsedMillis);
}
