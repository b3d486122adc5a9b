/*
 * Event with no fields and only a no-argument constructor.
 */
package app.model;

public final class StopPlaybackEvent {
    public StopPlaybackEvent() {
    }
}
