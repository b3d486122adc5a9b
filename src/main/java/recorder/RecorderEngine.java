package recorder;

import android.os.Handler;

import com.torvozo.voicerecorder.record.service.RecordingService2;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * State shared by both engine kinds; elapsedMillis counts finished segments and segmentStart marks
 * the running one.
 */
public abstract class RecorderEngine {
  public RecordingService2 service;

  public File outputFile = null;

  public long segmentStart = 0L;
  public long elapsedMillis = 0L;
  // Where the level ticks go (the service's onLevelSample).
  public AmplitudeListener amplitudeListener;

  // Delay between progress updates, in milliseconds
  protected final static long LEVEL_SAMPLE_INTERVAL = 13L;

  public final AtomicBoolean recording = new AtomicBoolean(false);

  public final AtomicBoolean paused = new AtomicBoolean(false);

  /**
   * Created on the thread that loads the class, so that thread must have a Looper.
   */
  public final Handler handler = new Handler();

  public void setService(RecordingService2 svc) {
    service = svc;
  }

  public abstract boolean isRecording();

  public abstract boolean isPaused();

  public abstract void startRecording(String outputFile, int audioSource, int channels, int sampleRate, int bitRate);

  public abstract void pauseRecording();

  public abstract void resumeRecording();

  public abstract void stopRecording();

  // Frees what the engine holds after the save; the engines release their recorder on stop.
  public void release() {
  }
}
