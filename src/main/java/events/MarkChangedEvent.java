/*
 * position is mutable and starts at 0, so a sender sets it after construction.
 */
package events;

/**
 * The marks of the open recording changed; position (ms) is where the new mark stands, 0 when
 * the sender does not say.
 */
public final class MarkChangedEvent {

    public int position;

    public MarkChangedEvent() {
    }
}
