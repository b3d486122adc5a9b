/*
 * Pairs an action id with the track it applies to; both are final, so one event names one action
 * on one track.
 */
package entities;

import app.obmebex2.RecordTrack;

/**
 * Asks the main screen to run one record action (MainActivity2.handleTrackAction's action ids); the
 * player's more menu posts it when it closes.
 */
public final class RecordActionEvent {
    public final int actionId;
    public final RecordTrack recordTrack;

    public RecordActionEvent(int actionId, RecordTrack recordTrack) {
        this.actionId = actionId;
        this.recordTrack = recordTrack;
    }
}
