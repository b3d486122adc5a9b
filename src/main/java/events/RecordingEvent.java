/*
 * Wraps a single immutable integer code for subscribers to switch on.
 */
package events;

/**
 * A change of the recording, posted on the EventBus: code 6 = the recording finished and was
 * saved (or discarded) and the service stopped.
 */
public final class RecordingEvent {
    public final int code;

    public RecordingEvent(int code) {
        this.code = code;
    }
}
