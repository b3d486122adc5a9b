/*
 * Plays recordings from the list screen and checks its player fragment. track() makes an empty
 * file for each track and registers a duration for it with ShadowMediaPlayer, so the shadow player
 * can prepare it. idle() moves the main looper's clock forward. The test plays the first track,
 * seeks through the seek bar's listener, switches to play mode 1, and lets the clock run past the
 * end of the track so the next one starts.
 */
package com.torvozo.voicerecorder.ui.obmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.obmebex2.RecordTrack;
import app.player.RecordedPlayerFragment;
import app.ui.binding.ObmeBexBinding2;
import com.torvozo.voicerecorder.R;
import playback.PlaybackState;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The recorded list (ObmeBexActivity, started by intent) and its player, RecordedPlayerFragment. */
@RunWith(RobolectricTestRunner.class)
public class ObmeBexActivityTest {

    /**
     * MediaInfo takes the duration and a preparation delay of 0, so the shadow player prepares at
     * once and reports durationMs for this path.
     */
    private static RecordTrack track(long id, String name, int durationMs) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name + ".m4a");
        new FileOutputStream(file).close();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(durationMs, 0));
        RecordTrack track = new RecordTrack();
        track.id = id;
        track.title = name;
        track.setPath(file.getPath());
        track.duration = durationMs;
        return track;
    }

    /**
     * Moves the main looper's clock forward by ms and runs every task that falls due. With 0 it
     * runs only the tasks that are already due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void playFromTheListSeekAndGoOnToTheNext() throws Exception {
        // PlaybackState is static, so the track list, the current track and the mode are reset
        // before the screen is built.
        PlaybackState.tracks.clear();
        PlaybackState.tracks.add(track(1, "first", 10000));
        PlaybackState.tracks.add(track(2, "second", 4000));
        PlaybackState.setCurrentTrack(null);
        PlaybackState.setMode(RuntimeEnvironment.getApplication(), 0);
        ObmeBexActivity activity = Robolectric.buildActivity(ObmeBexActivity.class).setup().get();
        // Lets posted work run so the list's rows are bound before child 0 is clicked.
        idle(0);
        RecyclerView list = activity.findViewById(R.id.recordedList);
        list.getChildAt(0).performClick();
        idle(500);
        assertTrue(activity.isPlaying());
        RecordedPlayerFragment player = (RecordedPlayerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.playbackContainer);
        ObmeBexBinding2 b = (ObmeBexBinding2) player.getBinding();
        assertEquals("first", b.tvPlayerTitle.getText().toString());

        // Seek: the bar counts seconds.
        shadowOf(b.playerSeekBar).getOnSeekBarChangeListener().onProgressChanged(b.playerSeekBar, 8, true);
        idle(0);
        assertTrue(activity.getCurrentPosition() >= 8000);
        assertEquals("00:08", b.tvProgress.getText().toString());

        // Play mode 1 (the mode button): at the end the next track plays.
        b.exoFfwd.performClick();
        assertEquals(1, PlaybackState.playMode);
        assertEquals("Autoplay next recording on", ShadowToast.getTextOfLatestToast());
        // From about 8000 ms, 3000 ms more passes the first track's 10000 ms end, so in mode 1 the
        // completion starts track 2.
        idle(3000);
        assertEquals(2L, PlaybackState.currentTrack.id);
        assertEquals("second", b.tvPlayerTitle.getText().toString());
        assertTrue(activity.isPlaying());
    }
}
