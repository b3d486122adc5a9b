/*
 * Routes taps on the recording screen's controls according to the mode fixed at construction. Mode
 * 0 starts or toggles recording, 1 pauses and then saves or asks for a name, 2 offers to discard,
 * and 3 places a mark. Any other value runs a toggle task through the activity. Work on the
 * recording is requested by sending action intents to RecordingService2; the fragment's bound
 * service is only read to choose between start and toggle. Mode 0 and the fallback check
 * permissions first and request them instead of acting when they are missing.
 */
package app.ui

import android.content.Intent
import android.view.View
import common.RenameDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.torvozo.voicerecorder.record.service.RecordingService2
import com.torvozo.voicerecorder.ui.main.MainActivity2
import app.serialization.ToggleRecordTask
import app.otp.ui.DiscardRecordFragment
import app.util.RecordingUtils as FileNameGenerator
import recording.saveRecording
import ui.base.BaseActivity

/**
 * mode picks which branch of onClick runs; every value outside 0..3 takes the last branch.
 */
class RecordControlClickListener(val fragment: RecordingFragment, val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when(mode) {
            0 -> {
                if ((fragment.activity as MainActivity2).hasRequiredPermissions()) {
                    (fragment.activity as MainActivity2).prepareForRecording()
                    // A service that is not bound yet yields null, which is not equal to true, so
                    // it counts as not recording and the click starts a new recording.
                    val recording = fragment.recordingService?.isRecording() == true
                    if(recording) {
                        val context = fragment.requireContext()
                        val intent = Intent(context, RecordingService2::class.java)
                        // A recording is already running, so the service is sent the toggle action
                        // instead of a second start.
                        intent.action = "com.bestmusic.voicerecord.action_toggle_record"
                        context.startService(intent)
                    }
                    else {
                        FirebaseAnalytics.getInstance(fragment.requireContext()).a.d(null, null, "recording", false)
                        val context = fragment.requireContext()
                        val intent = Intent(context, RecordingService2::class.java)
                        intent.action = "com.bestmusic.voicerecord.action_start_record"
                        intent.flags = 2
                        context.startService(intent)
                        // A stop unbound the last service: the screen binds the one that records now.
                        fragment.bindService2()
                        fragment.viewModel
                    }
                } else {
                    (fragment.activity as MainActivity2).requestRequiredPermissions()
                }
            }
            1 -> {
                val context = fragment.requireContext()
                val intent = Intent(context, RecordingService2::class.java)
                intent.action = "com.bestmusic.voicerecord.action_pause_record"
                context.startService(intent)
                // With manualSave off, the pause is followed at once by a save under a generated
                // unique file name in the configured save location. With it on, the user names the
                // file through a dialog instead.
                val enableManualSave = fragment.getPrefs().getSettings().manualSave
                if(!enableManualSave) {
                    FirebaseAnalytics.getInstance(fragment.requireContext()).a.d(null, null, "recording_save", false)
                    fragment.requireContext().saveRecording(
                        FileNameGenerator.createUniqueFileName(fragment.requireContext()),
                        fragment.getPrefs().getSaveLocation()
                    )
                } else {
                    // The dialog is shown through the fragment's child manager, so it belongs to
                    // this fragment rather than to the activity.
                    RenameDialogFragment().showDialog(fragment.childFragmentManager)
                }
            }
            2 -> {
                // Discarding needs confirmation, so this only shows a dialog and sends nothing to
                // the service.
                DiscardRecordFragment().showDialog(fragment.childFragmentManager)
            }
            3 -> {
                val context = fragment.requireContext()
                val intent = Intent(context, RecordingService2::class.java)
                intent.action = "com.bestmusic.voicerecord.action_mark"
                context.startService(intent)
            }
            else -> {
                // The fallback repeats mode 0's permission gate, but hands the toggle to
                // ToggleRecordTask through the activity's runAction.
                if ((fragment.activity as MainActivity2).hasRequiredPermissions()) {
                    (fragment.activity as MainActivity2).prepareForRecording()
                    (fragment.requireActivity() as BaseActivity).runAction(ToggleRecordTask(8, fragment))
                } else {
                    (fragment.activity as MainActivity2).requestRequiredPermissions()
                }
            }
        }
    }
}
