/*
 * Records raw 16-bit PCM through AudioRecord into an existing output file. startRecording builds
 * and starts the AudioRecord, then starts a writer thread (RecordingTask type 1) that streams
 * samples to the file and a handler loop (type 0) that reports elapsed time and level every
 * LEVEL_SAMPLE_INTERVAL ms. Pause and resume stop and restart the AudioRecord while the writer
 * thread keeps looping without reading. stopRecording clears the flags, releases the recorder,
 * waits for the writer to finish the file, then hands it to recordingService for export.
 */
package recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;

import com.torvozo.voicerecorder.record.service.RecordingService2;

import app.error.DefaultDetailException;

import java.io.File;

public final class AudioRecordEngine extends RecorderEngine {
  public Thread writerThread;

  public AudioRecord audioRecord = null;

  public int bufferSize = 0;

  /**
   * Read by the writer thread, with sampleRate, when it patches the WAV header after the loop
   * ends.
   */
  public int channels = 1;

  public int sampleRate = 44100;

  /**
   * Set by the writer thread per buffer: with bufferSize 3584, 1792 samples are summed and divided
   * by 224, giving eight times the mean absolute sample.
   */
  public int amplitude = 0;

  /**
   * Wall-clock start of the current unpaused segment; each level tick adds the time since it to
   * elapsedMillis and moves it forward, and it is 0 while paused or stopped.
   */
  public long segmentStart2 = 0L;

  // Receives this engine's callbacks instead of the base class field
  public RecordingService2 recordingService;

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
    recordingService = svc;
  }

  @Override
  public void startRecording(String file, int audioSource, int numChannels, int sampleRate, int bitRate) {
    this.sampleRate = sampleRate;
    this.channels = numChannels;
    outputFile = new File(file);
    // A missing or non-regular file ends the start: with a service attached this throws, without
    // one it returns and the engine stays idle.
    if (!outputFile.exists() || !outputFile.isFile()) {
      if (recordingService != null) {
        throw new IllegalStateException(new DefaultDetailException());
      }
      return;
    }

    // Any channel count other than 1 is recorded as stereo.
    final int cfg = (numChannels == 1) ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;

    try {
      bufferSize = AudioRecord.getMinBufferSize(sampleRate, cfg, AudioFormat.ENCODING_PCM_16BIT);
      if (bufferSize == AudioRecord.ERROR || bufferSize == AudioRecord.ERROR_BAD_VALUE) {
        bufferSize = AudioRecord.getMinBufferSize(sampleRate, cfg, AudioFormat.ENCODING_PCM_16BIT);
      }
      // bufferSize is also the byte count the writer thread reads per loop pass.
      audioRecord = new AudioRecord(audioSource, sampleRate, cfg, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
    } catch (IllegalArgumentException ex) {
      if (audioRecord != null) {
        audioRecord.release();
      }
    }

    // Covers both a constructor that threw and one that left the recorder uninitialized.
    if (audioRecord == null || audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
      if (recordingService != null) {
        throw new IllegalStateException(new DefaultDetailException());
      }
      return;
    }

    audioRecord.startRecording();

    segmentStart2 = System.currentTimeMillis();
    // Must be true before the writer thread starts, because its loop exits as soon as this flag
    // reads false.
    recording.set(true);
    writerThread = new Thread(new RecordingTask(this, 1), "AudioRecorder Thread");
    writerThread.start();

    // Starts the self-reposting level loop; each tick posts the next until the handler's callbacks
    // are removed.
    handler.postDelayed(new RecordingTask(this, 0), LEVEL_SAMPLE_INTERVAL);

    if (recordingService != null) {
      recordingService.postRecordedEvent(outputFile);
    }
    paused.set(false);
  }

  @Override
  public void pauseRecording() {
    if (!recording.get()) {
      return;
    }
    audioRecord.stop();
    // Closes the current segment: one started at 10000 and paused at 12500 adds 2500 ms.
    elapsedMillis += (System.currentTimeMillis() - segmentStart2);
    handler.removeCallbacksAndMessages(null);
    segmentStart2 = 0L;
    paused.set(true);
    if (recordingService != null) {
      recordingService.postPausedEvent();
    }
  }

  @Override
  public void resumeRecording() {
    if (audioRecord == null || audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
      return;
    }
    if (!paused.get()) {
      return;
    }
    // Reset before the first tick so the paused gap is not counted as elapsed time.
    segmentStart2 = System.currentTimeMillis();
    handler.postDelayed(new RecordingTask(this, 0), LEVEL_SAMPLE_INTERVAL);
    audioRecord.startRecording();
    paused.set(false);
    if (recordingService != null) {
      recordingService.postResumedEvent();
    }
  }

  @Override
  public void stopRecording() {
    if (audioRecord == null) {
      return;
    }
    // Clearing recording ends the writer thread's loop even if it was spinning in the paused
    // state.
    recording.set(false);
    paused.set(false);
    handler.removeCallbacksAndMessages(null);
    segmentStart2 = 0L;
    if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
      try {
        audioRecord.stop();
      } catch (IllegalStateException ignored) {/* Do nothing */}
    }
    elapsedMillis = 0L;
    audioRecord.release();
    // The writer finishes the file (and its WAV header) before exportRecording takes it.
    if (writerThread != null) {
      writerThread.interrupt();
      try {
        writerThread.join();
      } catch (InterruptedException ignored) {}
    }
    if (recordingService != null) {
      // Runs after the join, so the file and its header are complete when exported.
      recordingService.exportRecording(outputFile);
    }
  }
}
