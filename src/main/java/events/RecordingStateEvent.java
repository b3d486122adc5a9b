/*
 * No equals is defined, so subscribers tell the shared states apart by identity, and a freshly
 * built instance matches none of the three.
 */
package events;

/**
 * The recording state that RecordingService2 posts: the shared STARTED, PAUSED and RESUMED
 * instances, and a new instance once a recording has been written.
 */
public final class RecordingStateEvent extends app.model.RecordEvent {
    public static final RecordingStateEvent STARTED = new RecordingStateEvent();
    public static final RecordingStateEvent PAUSED = new RecordingStateEvent();
    public static final RecordingStateEvent RESUMED = new RecordingStateEvent();

    public RecordingStateEvent() {
    }
}
