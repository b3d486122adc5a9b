package entities;

import app.obmebex2.RecordTrack;

/** Posted when a record has been exported: the main screen shows the records page and keeps it. */
public final class ExportRecordEvent {
    public final RecordTrack record;

    public ExportRecordEvent(RecordTrack record) {
        this.record = record;
    }
}
