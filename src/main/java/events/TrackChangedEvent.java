/*
 * Carries no data; it names no track, only that the track changed.
 */
package events;

/**
 * The player moved to another track.
 */
public final class TrackChangedEvent {

    public TrackChangedEvent() {
    }
}
