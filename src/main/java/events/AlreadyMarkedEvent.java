/*
 * Carries no data; its type alone tells subscribers that the mark was refused.
 */
package events;

/**
 * A mark was refused because one already stands at that position.
 */
public final class AlreadyMarkedEvent extends app.model.RecordEvent {

    public AlreadyMarkedEvent() {
    }
}
