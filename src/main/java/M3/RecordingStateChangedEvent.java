/*
 * Has no fields; posting an instance is the whole signal.
 */
package M3;

/**
 * The recording was paused or resumed.
 */
public final class RecordingStateChangedEvent {

    public RecordingStateChangedEvent() {
    }
}
