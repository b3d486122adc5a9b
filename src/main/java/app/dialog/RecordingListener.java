/*
 * The save dialog calls saveRecording with the chosen category and the typed name.
 */
package app.dialog;

import app.model2.RecordCategory;

/**
 * The screen that saves the recording in progress once the save dialog has a name and a category.
 */
public interface RecordingListener {

    void saveRecording(RecordCategory category, String name);
}
