/*
 * Carries no data; receiving it is the signal to stop.
 */
package events;

/**
 * Playback of the open track is to stop (the list or the player screen closed it).
 */
public final class StopPlaybackEvent {

    public StopPlaybackEvent() {
    }
}
