/*
 * Declares what a host must answer: an export with the chosen category and name, and a request to
 * halt speech.
 */
package listener;

import app.model2.RecordCategory;

/**
 * The text-to-speech screen, which exports its speech once the save dialog has a name and a
 * category, and stops speaking when the export takes over.
 */
public interface RecordingListener {

    void onExport(RecordCategory category, String name);

    void stopSpeaking();
}
