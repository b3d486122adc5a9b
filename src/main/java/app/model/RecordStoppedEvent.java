/*
 * RecordEvent that carries the File given at construction.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class RecordStoppedEvent extends RecordEvent {

    public final File file;

    public RecordStoppedEvent(File recordFile) {
        super();
        // A null file throws here, before the field is set, so the field is never null.
        Intrinsics.checkNotNullParameter(recordFile, "recordFile");
        this.file = recordFile;
    }
}
