/*
 * Asks the recording service to finish and save the current recording, through a start intent that
 * carries the export action, the name and the category.
 */
package recording

import android.content.Context
import android.content.Intent
import app.model2.RecordCategory
import com.torvozo.voicerecorder.record.service.RecordingService2

/**
 * Saves the recording in progress as name in category: the recording service stops it and
 * exports the file (a null name makes the service pick a unique one).
 */
fun Context.saveRecording(name: String?, category: RecordCategory?) {
    val intent = Intent(this, RecordingService2::class.java)
    intent.action = "com.bestmusic.voicerecord.action_export_record"
    intent.putExtra("extra_export_name", name)
    intent.putExtra("extra_category", category)
    // When the app is in the background on Android 8 or later, startService can throw
    // IllegalStateException.
    startService(intent)
}
