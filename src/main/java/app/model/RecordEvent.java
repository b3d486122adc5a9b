package app.model;

/**
 * Base of the events the recorder posts on the EventBus while recording.
 */
public abstract class RecordEvent {
}
