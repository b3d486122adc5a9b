/*
 * Shows the recording controls and live status in a dialog fragment and keeps a binding to the
 * recording service for as long as the fragment is started. Setup builds a quality title from the
 * saved settings and a recordable-time estimate from free storage, and can start recording on its
 * own when the settings ask for it. The bound service's recording and paused state decides whether
 * the idle layout or the recording layout shows. Event bus events then drive the timer, waveform
 * and remaining time, and a stop event drops the binding and reloads the activity-wide record
 * list.
 */
package app.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Environment
import android.os.IBinder
import android.os.StatFs
import android.util.Log
import android.util.TypedValue

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import ui.base.BaseActivity
import app.dialog.RecordingListener
import events.AlreadyMarkedEvent
import events.AmplitudeEvent
import app.model.RecordEvent
import app.model.RecordStoppedEvent
import app.model2.RecordCategory
import app.model2.SettingChangedEvent
import prefs.AppPreferences
import app.records.RecordListViewModel
import app.settings.AudioConfig
import app.ui.binding.RecordingBinding

import com.google.firebase.analytics.FirebaseAnalytics
import com.torvozo.voicerecorder.R
import com.torvozo.voicerecorder.extension.hide
import com.torvozo.voicerecorder.extension.show
import com.torvozo.voicerecorder.record.service.RecordingService2
import com.torvozo.voicerecorder.ui.main.MainActivity2
import recorder2.RecordingBinder
import recording.saveRecording

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class RecordingFragment :
    HiltDialogFragmentBase<RecordingBinding>(),
    RecordingListener {

  @Inject
  lateinit var sharedPref: AppPreferences

  /**
   * Scoped to the host activity, so reload() here refreshes the same list model the activity and
   * its other fragments observe.
   */
  val viewModel: RecordListViewModel by activityViewModels()

  /**
   * Null until onServiceConnected runs, and cleared again on disconnect and on a stop event, so
   * each reader checks it before use.
   */
  var recordingService: RecordingService2? = null

  /**
   * A flag indicating whether the service is bound so it can be unbound.
   */
  private var bound: Boolean = false

  // Max recording time in milliseconds.
  private var maxTimeMs = 0L

  /**
   * Called by the base fragment to create the view binding.
   */
  override fun inflateBinding(): RecordingBinding = RecordingBinding.inflate(layoutInflater)

  /**
   * Narrows the base class's binding to this fragment's type.
   */
  private fun getRecordingBinding(): RecordingBinding = getBinding() as RecordingBinding

  /**
   * Exposes the injected preferences to callers outside the fragment.
   */
  fun getPrefs(): AppPreferences = sharedPref

  override fun initViews() {
    setUpRecordingControlViews()
  }

  override fun initData(
      savedInstanceState: Bundle?
  ) {
    // resetRecordingUi also recomputes maxTimeMs, so the recording-time label is filled before
    // updateRemainingTime runs again just below.
    resetRecordingUi()
    updateTitle()
    updateRemainingTime()

    try {
      // Auto-start runs only when the setting is on, no recording is already running and the host
      // reports its permissions granted. If the host is not a MainActivity2, the cast throws, the
      // catch logs it and nothing starts.
      if (sharedPref.getAppSettings().recordOnLaunch
          && !RecordingService2.recording
          && (activity as MainActivity2).hasRequiredPermissions()) {
        Log.d("heheh123", "setUpsRecordWhenAppLaunch !!!")
        val context = requireContext()
        val recordingIntent = Intent(context, RecordingService2::class.java).also {
          it.action = "com.bestmusic.voicerecord.action_start_record"
          it.flags = 2
        }
        // Starting the service before binding keeps it running after onStop unbinds.
        context.startService(recordingIntent)
        bindService2()
      }
    } catch (e: Exception) {
      e.printStackTrace()
      Log.d("setUpsRecordWhenAppLaunch", "setUpsRecordWhenAppLaunch: ${e.message}")
    }
  }

  /**
   * Nothing to register: the controls get their listeners in initViews.
   */
  override fun initListeners() {}

  override fun onStart() {
    super.onStart()
    // Binds on every start so the UI can ask the service for its state. If initData already bound,
    // the bound flag turns this call into a no-op.
    bindService2()
  }

  override fun onStop() {
    super.onStop()
    if (bound) {
      // Unbinds only a bind this fragment made, and clears the flag so the next onStart binds
      // again.
      requireContext().unbindService(serviceConnection)
      bound = false
    }
  }

  /**
   * Each control passes a fixed action code to the shared click listener: 0 start (pause and
   * resume while recording), 1 save, 2 discard, 3 mark, 4 text to speech.
   */
  private fun setUpRecordingControlViews() {
    // Each control gets its own listener holding this fragment and a fixed integer code.
    getRecordingBinding()
        .btnPause.setOnClickListener(RecordControlClickListener(this, 3))
    getRecordingBinding()
        .btnResume.setOnClickListener(RecordControlClickListener(this, 2))
    getRecordingBinding()
        .btnStart.setOnClickListener(RecordControlClickListener(this, 0))
    getRecordingBinding()
        .btnStop.setOnClickListener(RecordControlClickListener(this, 1))
    getRecordingBinding()
        .tvMark.setOnClickListener(RecordControlClickListener(this, 4))
  }

  private val serviceConnection = object : ServiceConnection {
    override fun onServiceDisconnected(name: ComponentName?) {
      // The next bind from onStart or from auto-start sets it again.
      recordingService = null
    }

    override fun onServiceConnected(
        name: ComponentName?,
        serviceBinder: IBinder?
    ) {

      // To convert the IBinder to a RecordingService, cast the service
      // object and assign it to a RecordingService instance.
      val binder = serviceBinder as RecordingBinder

      recordingService = binder.service

      // The flag is already set when the bind is requested, so onStop unbinds even a pending bind.
      bound = true
    }
  }

  fun bindService2() {
    // Guards against a second bind from initData and onStart both calling this; the flag is set
    // as soon as the bind is requested.
    if (bound) return

    Intent(requireContext(), RecordingService2::class.java).apply {

      // bound takes the return value of bindService, so a refused bind leaves it false and onStop
      // does not try to unbind.
      bound = requireContext().bindService(this, serviceConnection, Context.BIND_AUTO_CREATE)
    }
  }

  private fun updateTitle() {
    val appSettings = sharedPref.getAppSettings()
    // A channel with no entry in the map gives a null id, and then no string is looked up.
    val channelStringId: Int? = AudioConfig.durationLabelIds[appSettings.channel] as Int?
    val channelStr: String? = if (channelStringId != null) {
      requireActivity().getString(channelStringId)
    } else {
      null
    }
    val sampleRateStr: String = requireContext().getString(
        R.string.recording_status_sample_rate_input, AudioConfig.sampleRateKhz[appSettings.sampleRate]
    )
    val bitrateStr: String = requireContext().getString(
        R.string.recording_status_bitrate_input, AudioConfig.bitrateLabelIds[appSettings.bitrate]
    )
    val playWithVideoStr: String = if (appSettings.playWithVideo) {
      requireContext().getString(R.string.record_fragment_play_video_and_it_will_write_to_video_file)
    } else {
      requireContext().getString(R.string.record_fragment_play)
    }
    // Channel value 3 drops the bitrate part. For example, that title reads channel, sample rate,
    // then play mode, while any other channel adds the bitrate between sample rate and play mode.
    val title = if (appSettings
            .channel == 3) {
      "$channelStr - $sampleRateStr - $playWithVideoStr"
    } else {
      "$channelStr - $sampleRateStr - $bitrateStr - $playWithVideoStr"
    }
    getRecordingBinding().tvQuality.text = title
  }

  private fun updateRemainingTime() {
    try {
      val bitrate = sharedPref.getAppSettings().bitrate
      // A missing entry for the saved bitrate makes the !! below throw, and the outer catch then
      // shows a zero duration.
      val mb = AudioConfig.bitrateQualities[bitrate] as Float?
      Log.d("getFreeSpaceRecord", "mb: $mb")
      val stat = StatFs(Environment.getExternalStorageDirectory().path)
      // Free bytes are block size times available blocks on external storage. Dividing by 1048576
      // gives MiB.
      val bytesAvailable = stat.blockSizeLong * stat.availableBlocksLong
      val space = (bytesAvailable.toFloat() / 1048576)
      Log.d("getFreeSpaceRecord", "space: $space")
      val minute = space / mb!!
      Log.d("getFreeSpaceRecord", "minute: $minute")
      // MiB divided by the looked-up value gives minutes. For example, 1024 MiB and a value of 0.5
      // give 2048 minutes, 122,880,000 ms, shown as 34h:08m:00s. Fractional minutes are dropped by
      // toLong.
      maxTimeMs = minute.toLong() * 60 * 1000
      val recordingStatusChild2 = getRecordingBinding()
          .tvRecordMaxTime
      recordingStatusChild2.text = try {
        requireActivity().getString(R.string.record_fragment_available_time_to_record, formatDuration(maxTimeMs))
      } catch (e: Exception) {
        e.printStackTrace()
        ""
      }
    } catch (e: Exception) {
      // On any failure maxTimeMs keeps its previous value and only the label shows zero.
      getRecordingBinding()
          .tvRecordMaxTime.text = requireActivity().getString(
          R.string.record_fragment_available_time_to_record, formatDuration(0)
      )
    }
  }

  private fun formatDuration(millis: Long): String {
    // Hours are not capped at 24. Minutes and seconds are what remains after the larger units. For
    // example, 3,725,000 ms gives 1 h, 2 m, 5 s, formatted as 01h:02m:05s.
    val hour = TimeUnit.MILLISECONDS.toHours(millis)
    val minute =
      (TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(hour))
    val second =
      (TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)))
    return String.format("%02dh:%02dm:%02ds", hour, minute, second)
  }

  override fun usesEventBus(): Boolean {
    return true
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onChangeSetting(event: SettingChangedEvent) {
    // A settings change can alter both the title and the bitrate-based time estimate, so both are
    // rebuilt.
    updateTitle()
    updateRemainingTime()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onRecordEvent(event: RecordEvent) {
    when (event) {
      is RecordStoppedEvent -> {
        Log.d("stop_recording", "stop_recording: ")
        // Runs while recordingService still points at the service. If that service still reports
        // recording, the recording layout stays instead of the idle one.
        resetRecordingUi()
        if (bound) {
          requireContext().unbindService(serviceConnection)
          bound = false
        }
        // The stopped service is not asked again; the next recording binds the one it starts.
        recordingService = null
        try {
          if (requireActivity() is MainActivity2) {
            Log.d("stop_recording", "stop_recording: ${event.file.absolutePath}")
            when {
              (requireActivity() as MainActivity2).hasRequiredPermissions() -> {
                // The list reloads only when the host is a MainActivity2 with its permissions
                // granted. Any exception, such as a detached fragment, is printed and ignored.
                viewModel.reload()
              }
            }
          }
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
      is AmplitudeEvent -> {
        // Same split as formatDuration but with colons. For example, 65,000 ms shows as 00:01:05.
        val elapsedMillis = event.duration
        val elapsedHour = TimeUnit.MILLISECONDS.toHours(elapsedMillis)
        val elapsedMinute = (TimeUnit.MILLISECONDS.toMinutes(elapsedMillis) - TimeUnit.HOURS.toMinutes(
            elapsedHour
        ))
        val elapsedSecond = (TimeUnit.MILLISECONDS.toSeconds(elapsedMillis) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)
        ))
        val timerText = String.format("%02d:%02d:%02d", elapsedHour, elapsedMinute, elapsedSecond)

        getRecordingBinding()
            .tvTime.text = timerText
        getRecordingBinding()
            .waveformView.addAmplitude(event.amplitude, elapsedMillis)

        // Update the remaining recordable time
        val remainingTime = maxTimeMs - elapsedMillis
        getRecordingBinding()
            .tvRecordMaxTime.text = requireActivity().getString(R.string.record_fragment_available_time_to_record, formatDuration(remainingTime))
      }
      is AlreadyMarkedEvent -> {
        // Nothing to update.
      }
      else -> {
        // Every other RecordEvent, such as a start, pause or resume, redraws the controls from the
        // service's current state.
        updateRecordingUi()
      }
    }
  }

  private fun resetRecordingUi() {
    // Recomputes maxTimeMs before either branch, so a later countdown starts from current free
    // space.
    updateRemainingTime()
    // A running recording keeps the recording layout. This covers a fragment recreated while the
    // service keeps recording.
    if (recordingService != null && recordingService!!.isRecording()) {
      updateRecordingUi()
      return
    }
    val timerView = getRecordingBinding().tvTime
    val context = requireContext()
    val typedValue = TypedValue()
    // Resolves the themed icon color so the idle timer matches the current theme.
    context.theme.resolveAttribute(R.attr.iconColor, typedValue, true)
    timerView.setTextColor(typedValue.data)
    getRecordingBinding()
        .layoutWave.hide()
    getRecordingBinding()
        .waveformView.clear()
    getRecordingBinding()
        .layoutRecording.hide()
    getRecordingBinding()
        .layoutIdle.show()
    getRecordingBinding()
        .tvRecordMaxTime.show()
    getRecordingBinding()
        .ivVoice.show()
    getRecordingBinding()
        .ivPause.hide()
    getRecordingBinding()
        .tvPause.hide()
    // Resets the timer text. The waveform was cleared above, so the next recording starts empty.
    getRecordingBinding()
        .tvTime.text = "00:00:00"
  }

  private fun updateRecordingUi() {
    getRecordingBinding()
        .tvTime.setTextColor(requireContext().getColor(R.color.record_view_color))
    val timerView = getRecordingBinding().tvTime
    val context = requireContext()
    val typedValue = TypedValue()
    context.theme.resolveAttribute(R.attr.iconColor, typedValue, true)
    timerView.setTextColor(typedValue.data)
    getRecordingBinding()
        .layoutRecording.show()
    getRecordingBinding()
        .layoutWave.show()
    getRecordingBinding()
        .layoutIdle.hide()
    // A null service counts as not paused and shows the active-recording controls.
    if (recordingService != null && recordingService!!.isPaused()) {
      // Paused state: discard is offered, bookmark is hidden and the remaining-time label is
      // hidden.
      getRecordingBinding()
          .layoutDiscard.show()
      getRecordingBinding()
          .tvDiscard.show()
      getRecordingBinding()
          .layoutBookmark.hide()
      getRecordingBinding()
          .tvBookmark.hide()
      getRecordingBinding()
          .ivVoice.show()
      getRecordingBinding()
          .ivPause.hide()
      getRecordingBinding()
          .tvPause.show()
      getRecordingBinding()
          .tvRecordMaxTime.hide()
      Log.d("heheh123", "update 0")
    } else {
      // Active state: bookmark and the pause icon show, and discard is hidden.
      getRecordingBinding()
          .layoutDiscard.hide()
      getRecordingBinding()
          .tvDiscard.hide()
      getRecordingBinding()
          .layoutBookmark.show()
      getRecordingBinding()
          .tvBookmark.show()
      getRecordingBinding()
          .ivVoice.hide()
      getRecordingBinding()
          .ivPause.show() // pause
      getRecordingBinding()
          .tvPause.hide()
      getRecordingBinding()
          .tvRecordMaxTime.show()
      Log.d("heheh123", "update 1")
    }
  }

  /**
   * Saves the current recording under the given category and name
   * from a coroutine.
   */
  override fun saveRecording(
      category: RecordCategory,
      name: String
  ) {
    // Logged before saving, so the event is recorded even when no service is bound.
    FirebaseAnalytics.getInstance(requireContext())
        .logEvent("recording_save", null)
    val action: suspend () -> Unit = {
      recordingService?.apply {
        withContext(Dispatchers.Default) {
          // Runs on the Default dispatcher, off the main thread. With the name first, this call
          // resolves against the service receiver, not this override, whose parameters run the
          // other way.
          saveRecording(name, category)
        }
      }
      try {
        (requireActivity() as? BaseActivity)?.lifecycleScope?.launch {
          when {
            (requireActivity() as MainActivity2).hasRequiredPermissions() -> {
              viewModel.reload()
            }
          }
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
    (requireActivity() as BaseActivity).launchInScope { lifecycleScope.launch { action() } }
  }
}
