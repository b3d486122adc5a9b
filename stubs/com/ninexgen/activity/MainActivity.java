// Stand-in for com.ninexgen.activity.MainActivity, the JNI voice changer (native player with nine
// effect values) that the effect screen extends. The native library is not here, so this plays the
// recording with android.media.MediaPlayer as it is: the effect values are taken and kept
// (effectValues()) but not rendered, and SaveRecord writes the recording unchanged to the output
// file.
package com.ninexgen.activity;

import android.media.MediaPlayer;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MainActivity extends h.h_2 {
    private static final String TAG = "VoiceChanger";

    private MediaPlayer player;
    private final float[] values = new float[9];
    private String effectName;

    /** Opens the recording at path for playback with the given effect values (kept, not applied). */
    public void ZallatixVoiceChanger(int sampleRate, int bufferSize, String path,
                                     float v0, float v1, float v2, float v3, float v4,
                                     float v5, float v6, float v7, float v8, String name) {
        release();
        ChangeState(v0, v1, v2, v3, v4, v5, v6, v7, v8, name);
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            player = mediaPlayer;
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "cannot open " + path, e);
            mediaPlayer.release();
        }
    }

    /** Takes the nine effect values and the preset name; playback is not changed by them. */
    public void ChangeState(float v0, float v1, float v2, float v3, float v4,
                            float v5, float v6, float v7, float v8, String name) {
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
        effectName = name;
    }

    /** The effect values last taken. */
    public float[] effectValues() {
        return values.clone();
    }

    public String effectName() {
        return effectName;
    }

    /** Starts (true) or pauses (false) playback. */
    public void onPlayPause(boolean play) {
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer == null) {
            return;
        }
        if (play) {
            mediaPlayer.start();
        } else if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /** Moves playback to position ms. */
    public void onSeed(int position) {
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(Math.max(0, position));
        }
    }

    /** Reports the playback position through getCurDurationImpl(position, duration). */
    public void updateSeed() {
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            getCurDurationImpl(mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration());
        }
    }

    /** Called with the playback position and the duration, in ms. */
    public void getCurDurationImpl(int current, int total) {
    }

    /** Writes the recording at inputPath to outputPath (unchanged: no effect is rendered). */
    public void SaveRecord(String inputPath, String outputPath) {
        File output = new File(outputPath);
        File parent = output.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(inputPath); OutputStream out = new FileOutputStream(output)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e(TAG, "cannot save " + outputPath, e);
        }
    }

    /** Frees the player. */
    public void release() {
        MediaPlayer mediaPlayer = player;
        player = null;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
