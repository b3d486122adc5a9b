/*
 * Carries no data; posting an instance is itself the signal that recording started.
 */
package B4;

/**
 * Event without fields that RecordingService posts once its recording has started.
 */
public final class RecordingStartedEvent {

    public RecordingStartedEvent() {
    }
}
