/*
 * Event holding a mutable int count; unlike the others it does not extend RecordEvent.
 */
package app.model;

public final class MarkChangedEvent {
    public int count;

}
