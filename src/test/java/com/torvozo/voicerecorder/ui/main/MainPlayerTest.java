/*
 * Plays a two-track queue through the main screen's player sheet and checks its controls against
 * the shadow MediaPlayer's state. A shadow adds playback speed, the recording service's binder is
 * registered before launch, and two empty files get durations so the shadow player can prepare
 * them. The queue in PlaybackState is replaced only after the first records load settles. The test
 * then runs play, progress, seek, pause, speed, repeat, the sheet's expand and collapse, and
 * auto-advance. Each step relies on the player position and state the step before it left.
 */
package com.torvozo.voicerecorder.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import com.torvozo.voicerecorder.record.service.RecordingService2;

import model.RecordingItem;
import app.obmebex2.RecordTrack;
import app.ui.binding.MainScreenBinding;
import playback.PlaybackState;

/** Playing a recording in the main screen's player sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainPlayerTest.SpeedMediaPlayer.class)
public class MainPlayerTest {

    /** The device's player speed (a native part that Robolectric's MediaPlayer lacks). */
    @Implements(MediaPlayer.class)
    public static class SpeedMediaPlayer extends ShadowMediaPlayer {
        /**
         * Starts at speed 1 so a read before any set returns a usable value; each set replaces the
         * object, and the next get returns it.
         */
        private PlaybackParams params = new PlaybackParams().setSpeed(1f);

        @Implementation
        protected PlaybackParams getPlaybackParams() {
            return params;
        }

        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            this.params = params;
        }
    }

    /**
     * Advances the main looper's clock by ms and runs what falls due. The shadow player's position
     * moves with that clock, so idle(0) runs pending work without moving playback.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A recording file the MediaPlayer shadow knows, of durationMs. */
    private static RecordTrack track(long id, String name, int durationMs) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name + ".m4a");
        // An empty file is enough, because the shadow player takes its duration from the media
        // info registered next, with zero preparation delay.
        new FileOutputStream(file).close();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(durationMs, 0));
        RecordTrack track = new RecordTrack();
        track.id = id;
        track.name = name;
        track.path = file.getAbsolutePath();
        track.duration = durationMs;
        return track;
    }

    @Test
    public void playPauseSeekRepeatSpeedMarksAndNext() throws Exception {
        // The device's part: the recording page binds the recording service.
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.content.Intent service = new android.content.Intent(app, RecordingService2.class);
        // The service is created and its onBind result registered, so the activity's bindService
        // call receives that binder.
        shadowOf(app).setComponentNameAndServiceForBindService(service.getComponent(),
                Robolectric.buildService(RecordingService2.class, service).create().get().onBind(service));
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        MainScreenBinding binding = (MainScreenBinding) activity.getBinding();
        RecordTrack first = track(1, "first", 10000);
        first.marks.add(new RecordingItem(1, 2000, 2000, "note"));
        RecordTrack second = track(2, "second", 4000);
        // The records tab's first load (none in MediaStore here) settles the queue first.
        for (long end = System.currentTimeMillis() + 5000; PlaybackState.currentIndex != -1 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            idle(0);
        }
        PlaybackState.tracks.clear();
        PlaybackState.tracks.add(first);
        PlaybackState.tracks.add(second);

        // The records list's play action.
        activity.handleTrackAction(9, first, 0);
        idle(1000);
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals("first", binding.tvTitle.getText().toString());
        // The bar's maximum equals the track's 10000 ms duration.
        assertEquals(10000, binding.seekBar.getMax());
        assertEquals(View.VISIBLE, binding.markSeekBar.getVisibility());
        // This is the one mark added to first above.
        assertEquals(1, binding.markSeekBar.marks.size());
        assertEquals(View.GONE, binding.nativeAd.getVisibility()); // no ad: no empty ad card
        // The progress task (a timer thread, every 50 ms) moves the bar and the time.
        for (long end = System.currentTimeMillis() + 3000; binding.seekBar.getProgress() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            idle(0);
        }
        assertTrue(binding.seekBar.getProgress() > 0);
        // The time label shows the same progress value passed through TimeFormatter, so the bar
        // and the text agree.
        assertEquals(util.TimeFormatter.format(binding.seekBar.getProgress()), binding.tvCurrentTime.getText().toString());

        // Seek: the bar's listener, as a drag reports it.
        shadowOf(binding.seekBar).getOnSeekBarChangeListener().onProgressChanged(binding.seekBar, 6000, true);
        idle(0);
        assertTrue(activity.mediaPlayer.getCurrentPosition() >= 6000);
        // The controls labelled +3 s and -3 s seek by three seconds.
        MainScreen.tap(binding.layoutBottomSheet, "+3 s");
        idle(0);
        // From a position of at least 6000, +3 s reaches 9000 or more; -3 s then brings it back
        // below 9000.
        assertTrue(activity.mediaPlayer.getCurrentPosition() >= 9000);
        MainScreen.tap(binding.layoutBottomSheet, "-3 s");
        idle(0);
        assertTrue(activity.mediaPlayer.getCurrentPosition() < 9000);

        // Pause and play again from the mini player's button.
        binding.ivPlay.performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
        binding.ivPlay.performClick();
        assertTrue(activity.mediaPlayer.isPlaying());

        // Speed popup: the choice labelled 1.5x sets it.
        MainScreen.tap(binding.layoutBottomSheet, "Speed");
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        MainScreen.tap(popup.getContentView(), "1.5x");
        // The shadow above stores the params the app sets, so the speed read back is the chosen
        // 1.5.
        assertEquals(1.5f, activity.mediaPlayer.getPlaybackParams().getSpeed(), 0.001f);
        assertEquals("1.5x", binding.tvSpeed.getText().toString());

        // Repeat the track on, then off again.
        MainScreen.tap(binding.layoutBottomSheet, "Repeat");
        // The first tap sets loop mode 2 and the player's looping flag; the second tap returns the
        // mode to 0.
        assertEquals(2, PlaybackState.loopMode);
        assertTrue(activity.mediaPlayer.isLooping());
        MainScreen.tap(binding.layoutBottomSheet, "Repeat");
        assertEquals(0, PlaybackState.loopMode);

        // The sheet dragged open shows the full player over the mini one; its close control collapses it.
        activity.behavior.setState(3);
        idle(1000);
        assertEquals(View.VISIBLE, binding.layoutDetailPlay.getVisibility());
        assertEquals(1f, binding.layoutDetailPlay.getAlpha(), 0.01f);
        assertNotEquals(View.VISIBLE, binding.layoutControlPlay.getVisibility());
        // Here btnForward is the control that collapses the sheet to state 4 and brings back the
        // mini player.
        binding.btnForward.performClick();
        idle(1000);
        assertEquals(4, activity.behavior.getState());
        assertEquals(View.VISIBLE, binding.layoutControlPlay.getVisibility());

        // Play mode 1: at the end the next track plays.
        PlaybackState.setMode(activity, 1);
        idle(3000);
        assertEquals(2L, PlaybackState.currentId);
        assertEquals("second", binding.tvTitle.getText().toString());
        assertTrue(activity.mediaPlayer.isPlaying());
    }
}
