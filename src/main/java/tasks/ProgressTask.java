/*
 * Timer task that polls playback and refreshes progress views, one role per kind. run executes on
 * the timer's thread, so each branch posts its view work with runOnUiThread. Each branch rechecks
 * the activity once the post runs, because the activity may be finishing by then.
 */
package tasks;

import androidx.lifecycle.U_2;

import com.torvozo.voicerecorder.ui.main.MainActivity2;
import com.torvozo.voicerecorder.ui.obmebex.ObmeBexActivity;

import java.util.Locale;
import java.util.TimerTask;

import app.records.ProgressUpdateCoroutine;
import app.ui.binding.ObmeBexBinding2;

/**
 * Playback progress polled on a timer, one role per kind; the views are touched on the main
 * thread. Kind 1 (the main screen, every 50 ms) runs the screen's progress tick
 * (ProgressUpdateCoroutine branch 2: seek bars and current-time labels). Kind 2 (ObmeBexActivity,
 * every 200 ms): while a prepared track plays, the recorded player's seek bar (whole seconds) and
 * its progress label follow the position.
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
        switch (this.kind) {
            case 1: {
                final MainActivity2 activity = (MainActivity2) this.target;
                activity.runOnUiThread(() -> {
                    if (!activity.isFinishing()) {
                        // On every tick, starts a ProgressUpdateCoroutine with branch 2 through
                        // U_2.d(activity).a.
                        U_2.d(activity).a(new ProgressUpdateCoroutine(activity, null, 2));
                    }
                });
                return;
            }
            case 2: {
                final ObmeBexActivity activity = (ObmeBexActivity) this.target;
                activity.runOnUiThread(() -> {
                    // Skips the tick unless the activity is live, prepared and playing, and
                    // playbackHelper is added and has a view, since its binding is read next.
                    if (activity.isFinishing() || !activity.prepared || !activity.isPlaying()
                            || !activity.playbackHelper.isAdded() || activity.playbackHelper.getView() == null) {
                        return;
                    }
                    // Converts milliseconds to whole seconds: 125400 gives 125, shown as 02:05.
                    // From 100 minutes up the minutes take more digits, because %02d pads but
                    // never truncates.
                    int seconds = activity.getCurrentPosition() / 1000;
                    ObmeBexBinding2 binding = (ObmeBexBinding2) activity.playbackHelper.getBinding();
                    binding.l.setProgress(seconds);
                    binding.b.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
                });
                return;
            }
            // Any other kind does nothing.
            default:
        }
    }
}
