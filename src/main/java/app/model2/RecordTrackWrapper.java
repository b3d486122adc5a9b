/*
 * Immutable pair of an int id and a RecordTrack. It defines no equals or hashCode of its own, so
 * instances compare by identity.
 */
package app.model2;

import app.obmebex2.RecordTrack;
import app.model2.Intrinsics;

public final class RecordTrackWrapper {
    public final int id;
    public final RecordTrack recordTrack;

    public RecordTrackWrapper(int id, RecordTrack recordTrack) {
        Intrinsics.e(recordTrack, "recordTrack");
        this.id = id;
        this.recordTrack = recordTrack;
    }
}
