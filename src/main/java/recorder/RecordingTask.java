package recorder;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;

import com.torvozo.voicerecorder.record.service.RecordingService2;

import app.error.DefaultDetailException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * taskType 0 reports progress, 1 writes PCM on the writer thread, and any other value reports a
 * write failure.
 */
public final class RecordingTask implements Runnable {

  public final int taskType;

  public final AudioRecordEngine engine;

  public RecordingTask(AudioRecordEngine engine, int taskType) {
    this.taskType = taskType;
    this.engine = engine;
  }

  @Override
  public final void run() {
    switch (taskType) {
      // Post elapsed time and audio level
      case 0: {
        if (engine.recordingService == null || engine.audioRecord == null) {
          return;
        }

        long now = System.currentTimeMillis();
        // Adds the time since the last tick and restarts the segment, so elapsedMillis stays
        // cumulative while recording.
        engine.elapsedMillis += (now - engine.segmentStart2);
        engine.segmentStart2 = now;

        long elapsed = engine.elapsedMillis;
        engine.recordingService.onLevelSample(engine.amplitude, elapsed);
        engine.handler.postDelayed(new RecordingTask(engine, 0), AudioRecordEngine.LEVEL_SAMPLE_INTERVAL);
      }
      break;

      // Run audio recording task
      case 1: {
        // One read buffer of the engine's minimum buffer size, reused on every pass.
        final byte data[] = new byte[engine.bufferSize];
        FileOutputStream fos = null;
        try {
          fos = new FileOutputStream(engine.outputFile);
        } catch (FileNotFoundException ex) {
          // Report the failure on the main thread
          new Handler(Looper.getMainLooper()).post(new RecordingTask(engine, 2));
        }

        if (fos != null) {
          int totalBytesRead = 0;
          try {
            // Room for the WAV header, which patchWAV writes once the length is known.
            fos.write(new byte[44]);
          } catch (IOException ignored) {}

          final ByteBuffer buf = ByteBuffer.allocate(2);
          buf.order(ByteOrder.LITTLE_ENDIAN);
          // The loop keeps spinning while paused and exits only when stopRecording clears the
          // recording flag.
          while (engine.recording.get()) {
            if (!engine.paused.get()) {
              // Each read is checked on its own; error codes are negative.
              totalBytesRead = engine.audioRecord.read(data, 0, engine.bufferSize);
              if (totalBytesRead > 0) {
                long sumLevel = 0L;
                // Each 16-bit sample is read as two little-endian bytes and its absolute value
                // summed.
                for (int i = 0; i < engine.bufferSize; i += 2) {
                  buf.put(data[i]);
                  buf.put(data[i + 1]);
                  sumLevel += Math.abs(buf.getShort(0));
                  buf.clear();
                }
                // Divides by a sixteenth of the buffer size; with 3528 bytes the sum is divided by
                // 220.
                engine.amplitude = (int) (sumLevel / (engine.bufferSize/(2*8)));
                try {
                  fos.write(data, 0, totalBytesRead);
                } catch (IOException ex) {
                  // Report the failure on the main thread
                  new Handler(Looper.getMainLooper()).post(new RecordingTask(engine, 2));
                }
              }
            }
          }

          try {
            fos.close();
          } catch (IOException ignored) {}

          // The header is written only after the stream has been closed.
          patchWAV(engine.outputFile, engine.channels, engine.sampleRate);
        }
      }
      break;

      // Report a write failure and stop recording
      default: {
        RecordingService2 service = engine.recordingService;
        new DefaultDetailException();
        service.postStartEvent();
        engine.stopRecording();
      }
      break;
    }
  }

  // Patch the WAV file's header to include this recording's metadata
  private void patchWAV(File file, int numChannels, int sampleRate) {
    // The number of bytes in the file
    long totalAudioLen = file.length();

    // Value written as the RIFF chunk size
    long totalDataLen = totalAudioLen - 8;

    // Value written as the data chunk size
    long audioLen;

    // The number of bytes written to the file in one second
    long byteRate = sampleRate * numChannels * 2;

    // File length minus the 44-byte header; with 100044 bytes this gives 100000.
    audioLen = totalAudioLen - 44;

    RandomAccessFile rwFile;
    try {
      rwFile = new RandomAccessFile(file, "rw");
    } catch (FileNotFoundException ex) {
      throw new RuntimeException(ex);
    }

    try {
      final byte header[] = new byte[44];

      header[0] = 'R'; // RIFF
      header[1] = 'I';
      header[2] = 'F';
      header[3] = 'F';
      header[4] = (byte) (totalDataLen & 0xFF); // RIFF chunk size
      header[5] = (byte) ((totalDataLen >> 8) & 0xFF);
      header[6] = (byte) ((totalDataLen >> 16) & 0xFF);
      header[7] = (byte) ((totalDataLen >> 24) & 0xFF);
      header[8] = 'W'; // WAVE
      header[9] = 'A';
      header[10] = 'V';
      header[11] = 'E';
      header[12] = 'f'; // "fmt " chunk
      header[13] = 'm';
      header[14] = 't';
      header[15] = ' ';
      header[16] = 16; // 4 bytes: size of fmt chunk
      header[17] = 0;
      header[18] = 0;
      header[19] = 0;
      header[20] = 1; // format tag (PCM is 1)
      header[21] = 0;
      header[22] = (byte) numChannels; // Mono or stereo
      header[23] = 0;
      header[24] = (byte) (sampleRate & 0xFF); // The sample rate
      header[25] = (byte) ((sampleRate >> 8) & 0xFF);
      header[26] = (byte) ((sampleRate >> 16) & 0xFF);
      header[27] = (byte) ((sampleRate >> 24) & 0xFF);
      header[28] = (byte) (byteRate & 0xFF); // The number of bytes to read for one second of audio
      header[29] = (byte) ((byteRate >> 8) & 0xFF);
      header[30] = (byte) ((byteRate >> 16) & 0xFF);
      header[31] = (byte) ((byteRate >> 24) & 0xFF);
      header[32] = (byte) (2 * numChannels); // Block align
      header[33] = 0;
      header[34] = 16; // Bits per sample
      header[35] = 0;
      header[36] = 'd'; // "data" chunk
      header[37] = 'a';
      header[38] = 't';
      header[39] = 'a';
      header[40] = (byte) (audioLen & 0xFF); // data chunk size
      header[41] = (byte) ((audioLen >> 8) & 0xFF);
      header[42] = (byte) ((audioLen >> 16) & 0xFF);
      header[43] = (byte) ((audioLen >> 24) & 0xFF);

      // Write the header into the room left for it at the start of the file
      rwFile.seek(0);
      rwFile.write(header);

      rwFile.close();
    } catch (IOException ignored) {
      // Fail silently if the header cannot be written.
    }
  }
}
