package tasks;

import android.media.MediaPlayer;

import com.torvozo.voicerecorder.ui.main.MainActivity2;

import java.util.TimerTask;

import app.ui.binding.MainScreenBinding;
import format.TimeFormatter;

/**
 * Playback progress polled on a timer, one role per kind. Kind 1 (the main screen, every 50 ms):
 * while the player plays, both seek bars and both current-time labels follow its position; the
 * views are touched on the main thread. Other kinds do nothing yet.
 */
public final class ProgressTask extends TimerTask {
    public final int kind;
    public final Object target;

    public ProgressTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind != 1) {
            return;
        }
        final MainActivity2 activity = (MainActivity2) this.target;
        activity.runOnUiThread(() -> {
            MediaPlayer player = activity.mediaPlayer;
            if (player == null || activity.isFinishing()) {
                return;
            }
            int position;
            try {
                if (!player.isPlaying()) {
                    return;
                }
                position = player.getCurrentPosition();
            } catch (IllegalStateException ex) {
                return;
            }
            MainScreenBinding binding = (MainScreenBinding) activity.getBinding();
            binding.seekBar.setProgress(position);
            binding.seekBarPlay.setProgress(position);
            String time = TimeFormatter.format(position);
            binding.tvCurrentTime.setText(time);
            binding.tvCurrentTimePlay.setText(time);
        });
    }
}
