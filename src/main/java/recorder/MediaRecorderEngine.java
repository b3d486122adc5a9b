/*
 * Records compressed audio with MediaRecorder in a mode fixed at construction: mode 0 writes
 * MPEG-4/AAC, any other mode writes 3GPP/AMR and logs progress. startRecording configures,
 * prepares and starts a fresh recorder and schedules a delayed ActionRunnable on the handler.
 * Pause and resume use MediaRecorder's own pause on Android N and later, while older versions stop
 * on pause. stopRecording finishes the file, releases the recorder, hands the file to the service
 * for export and resets all state, so the next start builds a new recorder. Elapsed time sums the
 * unpaused segments through segmentStart and elapsedMillis.
 */
package recorder;

import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;

import com.torvozo.voicerecorder.record.service.RecordingService2;

import app.callbacks2.ActionRunnable;
import app.error.DefaultDetailException;

import java.io.File;
import java.io.IOException;

public final class MediaRecorderEngine extends RecorderEngine{
  public MediaRecorder recorder = null;

  // 0 records MPEG-4/AAC, any other value records 3GPP/AMR
  public final int mode;

  public MediaRecorderEngine(int mode) {
    this.mode = mode;
  }

  @Override
  public boolean isRecording() {
    return recording.get();
  }

  @Override
  public boolean isPaused() {
    return paused.get();
  }

  @Override
  public void setService(RecordingService2 svc) {
    // Both branches store svc in the inherited service field, which receives every callback from
    // this engine.
    if (mode == 1) {
      service = svc;
      return;
    }
    super.setService(svc);
  }

  @Override
  public void startRecording(String file, int audioSource, int numChannels, int sampleRate, int bitRate) {
    if (mode != 0) {
      Log.d("log_record_time", "startRecording: " + file);
    }
    outputFile = new File(file);
    // A missing or non-regular file ends the start: with a service attached this throws, without
    // one it returns and the engine stays idle.
    if (!outputFile.exists() || !outputFile.isFile()) {
      if (mode != 0) {
        Log.d("log_record_time", "error 2 ");
      }
      if (service != null) {
        throw new IllegalStateException(new DefaultDetailException());
      }
      return;
    }
    recorder = new MediaRecorder();
    // MediaRecorder needs the source set before the output format, and the format before the
    // encoder, output file and prepare.
    recorder.setAudioSource(audioSource);

    if (mode == 0) {
      recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
      recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
      recorder.setAudioChannels(numChannels);
      recorder.setAudioSamplingRate(sampleRate);
      recorder.setAudioEncodingBitRate(bitRate);
    } else {
      recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
      recorder.setAudioSamplingRate(sampleRate);
      recorder.setAudioEncodingBitRate(bitRate);
      recorder.setAudioChannels(numChannels);
      // Wide-band AMR above 8 kHz, narrow-band otherwise
      if (sampleRate > 8000) {
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_WB);
      } else {
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
      }
    }
    // A zero or negative limit disables the maximum duration, so recording runs until stopped.
    recorder.setMaxDuration(-1);
    recorder.setOutputFile(outputFile.getAbsolutePath());
    try {
      recorder.prepare();
      recorder.start();
      // Set only after start succeeds, so a failed prepare or start leaves recording false.
      segmentStart = System.currentTimeMillis();
      recording.set(true);
      // Runs LEVEL_SAMPLE_INTERVAL ms after start; removeCallbacksAndMessages in pause and stop
      // drops whatever is still pending on the handler.
      handler.postDelayed(new ActionRunnable(mode == 0 ? 17 : 18, this), LEVEL_SAMPLE_INTERVAL);
      if (service != null) {
        service.postRecordedEvent(outputFile);
      }
      paused.set(false);
    } catch (IOException | IllegalStateException ex) {
      if (mode != 0) {
        Log.d("log_record_time", "error : " + ex);
      }
      // Failure throws only when a service is attached; otherwise the engine stays not recording.
      if (service != null) {
        throw new IllegalStateException(new DefaultDetailException());
      }
    }
  }

  @Override
  public void pauseRecording() {
    if (mode != 0) {
      Log.d("hehehehwq", "three pauseRecording: " + recording.get());
    }
    if (!recording.get()) {
      return;
    }
    // MediaRecorder.pause exists from API 24 (N); older devices end the recording instead of
    // pausing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      if (paused.get()) {
        return;
      }

      try {
        recorder.pause();
        // Closes the segment: one started at 5000 and paused at 9000 adds 4000 ms.
        elapsedMillis += (System.currentTimeMillis() - segmentStart);
        handler.removeCallbacksAndMessages(null);
        segmentStart = 0L;
        paused.set(true);
        if (service != null) {
          service.postPausedEvent();
        }
      } catch (IllegalStateException ex) {
        // A rejected pause leaves paused false and notifies the service through postStartEvent.
        if (service != null) {
          new DefaultDetailException();
          service.postStartEvent();
        }
      }
    } else {
      stopRecording();
    }
  }

  @Override
  public void resumeRecording() {
    // Below N nothing resumes, since pausing there already stopped and exported the recording.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      if (!paused.get()) {
        return;
      }
      try {
        recorder.resume();
        // Reset before the tick is posted so the paused gap is not counted.
        segmentStart = System.currentTimeMillis();
        handler.postDelayed(new ActionRunnable(mode == 0 ? 17 : 18, this), LEVEL_SAMPLE_INTERVAL);
        paused.set(false);
        if (service != null) {
          service.postResumedEvent();
        }
      } catch (IllegalStateException ex) {
        if (service != null) {
          new DefaultDetailException();
          service.postStartEvent();
        }
      }
    }
  }

  @Override
  public void stopRecording() {
    // Makes a second stop, or a stop after a failed start, a no-op.
    if (!recording.get()) {
      return;
    }
    handler.removeCallbacksAndMessages(null);
    segmentStart = 0L;
    try {
      // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, as when
      // stopping right after start; the recorder is still released afterwards.
      recorder.stop();
    } catch (RuntimeException ex) {
      ex.printStackTrace();
    }
    recorder.release();
    if (service != null) {
      // Runs before outputFile is cleared, so the service receives the finished recording.
      service.exportRecording(outputFile);
    }
    elapsedMillis = 0L;
    outputFile = null;
    recording.set(false);
    paused.set(false);
    recorder = null;
  }
}
