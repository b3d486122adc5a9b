/*
 * Carries the saved recording in a final field for subscribers to read.
 */
package entities;

import app.obmebex2.RecordTrack;

/** Posted once a recording has been saved: the main screen shows the records page and offers the rate dialog. */
public final class ExportRecordEvent {
    public final RecordTrack record;

    public ExportRecordEvent(RecordTrack record) {
        this.record = record;
    }
}
