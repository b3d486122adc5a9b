/*
 * Carries no data, so one instance is as good as another when posted.
 */
package event;

/**
 * Event without fields that the recording state changed; MediumAppWidget2 keeps one as the lock
 * around its shared instance.
 */
public final class RecordingStateChangedEvent {

    public RecordingStateChangedEvent() {
    }
}
