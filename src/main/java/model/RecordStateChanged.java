package model;

import app.obmebex2.RecordTrack;

/**
 * Posted on the event bus when the record-mode popup closes: the mode picked in it (-1 when none
 * was picked) and the track the popup was opened for.
 */
public final class RecordStateChanged {
    public final int mode;
    public final RecordTrack track;

    public RecordStateChanged(int mode, RecordTrack track) {
        this.mode = mode;
        this.track = track;
    }
}
