/*
 * Carries no data; the event's arrival is the whole message.
 */
package events;

/**
 * A recording setting (bitrate, file format) changed, so views showing the recorder's state
 * refresh.
 */
public final class RecordingStateChangedEvent {

    public RecordingStateChangedEvent() {
    }
}
