package app.events;

import java.io.File;

/**
 * Posted on the EventBus when a recording has been saved to file.
 */
public final class RecordFileEvent extends app.model.RecordEvent {
    public final File file;

    public RecordFileEvent(File file) {
        this.file = file;
    }
}
