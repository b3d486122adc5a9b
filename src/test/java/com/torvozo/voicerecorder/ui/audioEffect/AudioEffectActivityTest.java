/*
 * Robolectric tests drive the voice-effect screen through an intent built for a recording, using
 * tiny files written to the cache directory as recordings. Time moves only through the paused main
 * looper (idle and idleFor), so playback ticks, fades and saves advance in the steps each test
 * chooses. The first test checks seeking by buttons and both bars against a shadow player of known
 * length, and that the tick stops on destroy. The second checks preset choice, play and pause, and
 * saving into the effects folder. The third runs from the records list through the save and back,
 * checking the saved file's path and category.
 */
package com.torvozo.voicerecorder.ui.audioEffect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import app.data.DataTestSupport;
import app.model2.RecordCategory;
import app.obmebex2.RecordTrack;

import com.torvozo.voicerecorder.ui.main.MainActivity2;
import com.torvozo.voicerecorder.ui.main.MainScreen;

import dialog.EffectDialog;
import effects.EffectCatalog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import paths.AppPaths;

/** The voice-effect screen, opened for a recording as record action 13 opens it (c_2.q). */
@RunWith(RobolectricTestRunner.class)
public class AudioEffectActivityTest {

    /**
     * Runs every task already due on the main looper without moving the clock, so delayed ticks
     * and fades stay queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Writes a four-byte file named after the recording so its path exists; the 10 s duration
     * matches the 10000 ms the first test registers with the shadow player.
     */
    private static RecordTrack recording(String name) throws Exception {
        File source = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".m4a");
        try (FileOutputStream out = new FileOutputStream(source)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        RecordTrack track = new RecordTrack();
        track.setPath(source.getPath());
        track.title = name;
        track.duration = 10000L;
        return track;
    }

    /**
     * The list has no size under Robolectric until it is measured and laid out, so it is forced to
     * 1080 by 1920 first; without that findViewHolderForAdapterPosition returns null and the click
     * throws.
     */
    private static void tapPreset(AudioEffectActivity activity, int position) {
        View list = activity.binding.effectList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        activity.binding.effectList.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * Clicks the save control, lets the pending fragment transaction commit, then returns the
     * first EffectDialog the fragment manager holds, or null when none was added.
     */
    private static EffectDialog saveDialog(AudioEffectActivity activity) {
        activity.binding.secondFrame.performClick();
        idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof EffectDialog) return (EffectDialog) f;
        }
        return null;
    }

    /**
     * Advances the looper clock by ms and runs whatever falls due, which is how the 300 ms
     * progress tick and the 800 ms fade are stepped through.
     */
    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void seeksByButtonsAndBarsWhileTheProgressRunsUntilTheScreenCloses() throws Exception {
        RecordTrack track = recording("Seek");
        // Gives the file's data source a 10000 ms length and no preparation delay, so the shadow
        // player prepares at once and the bar's maximum becomes 10000.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track.path), new ShadowMediaPlayer.MediaInfo(10000, 0));
        ActivityController<AudioEffectActivity> controller = Robolectric.buildActivity(AudioEffectActivity.class,
                com.bumptech.glide.c_2.q(RuntimeEnvironment.getApplication(), track)).setup();
        AudioEffectActivity activity = controller.get();
        app.ui.binding.ActivityBinding b = activity.binding;
        // One second of playback covers several 300 ms ticks, so the progress is already above
        // zero.
        idleFor(1000);
        // Playing: the 300 ms tick moves the bar and the time.
        int played = b.seekBar.getProgress();
        assertTrue(played > 0);
        assertEquals(10000, b.seekBar.getMax());
        b.iconView.performClick(); // pause (800 ms fade)
        // 900 ms outlasts the 800 ms fade; the following 600 ms spans two ticks that must leave
        // the paused progress unchanged.
        idleFor(900);
        int at = b.seekBar.getProgress();
        idleFor(600);
        assertEquals(at, b.seekBar.getProgress());

        b.firstRow.performClick(); // +3 s
        idleFor(300);
        // With the pause point at, say, 1200 ms, the bar and currentDuration both read 4200, and
        // the next -3 s brings them back to 1200.
        assertEquals(at + 3000, b.seekBar.getProgress());
        assertEquals(at + 3000, activity.currentDuration);
        b.secondRow.performClick(); // -3 s
        idleFor(300);
        assertEquals(at, b.seekBar.getProgress());
        b.secondRow.performClick(); // -3 s from under 3 s: the start
        idleFor(300);
        // The backward step clamps at zero instead of going negative.
        assertEquals(0, b.seekBar.getProgress());

        // Calls the bar's listener directly as a user drag to 6000 ms, with fromUser true.
        shadowOf(b.seekBar).getOnSeekBarChangeListener().onProgressChanged(b.seekBar, 6000, true);
        idleFor(300);
        assertEquals(6000, b.seekBar.getProgress());
        // The waveform bar works in percent: 25 of 10000 ms gives 2500 ms, shown as 00:02 because
        // the half second is dropped, while the waveform keeps 25.
        b.waveformSeekBar.getOnProgressChanged().onProgressChanged(b.waveformSeekBar, 25f, true);
        idleFor(300);
        assertEquals(2500, b.seekBar.getProgress());
        assertEquals("00:02", b.tvProgress.getText().toString());
        assertEquals(25f, b.waveformSeekBar.getProgress(), 0.01f);

        // The tick stops with the screen.
        assertTrue(activity.mainHandler.hasCallbacks(activity.progressRunnable));
        // Pause, stop and destroy must remove the queued progress runnable; otherwise the tick
        // would keep posting against a finished screen.
        controller.pause().stop().destroy();
        assertFalse(activity.mainHandler.hasCallbacks(activity.progressRunnable));
    }

    @Test
    public void previewsWithAPresetAndSavesIntoTheEffectsFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RecordTrack track = recording("Memo");
        AudioEffectActivity activity = Robolectric.buildActivity(AudioEffectActivity.class,
                com.bumptech.glide.c_2.q(app, track)).setup().get();
        idle();
        assertEquals(track.path, activity.getEffectViewModel().record.getValue().path);
        // The adapter holds exactly one row per catalog preset.
        assertEquals(EffectCatalog.effects.length, activity.effectAdapter.items.size());

        // Tapping a preset row takes its values.
        tapPreset(activity, 2);
        // Position 2 is used so the selection differs from the first catalog entry, proving the
        // tap changed it.
        assertEquals(activity.effectAdapter.items.get(2), activity.effectAdapter.selected);
        assertNotEquals(EffectCatalog.effects[0], activity.effectAdapter.selected);

        // The loaded recording plays (fading in); a tap fades out and pauses, another plays again.
        assertTrue(activity.playing);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        // After the fade-in the player's values and name must match the selected preset, compared
        // with zero tolerance.
        assertArrayEquals(activity.effectAdapter.selected.values, activity.effectValues(), 0f); // the player has them
        assertEquals(activity.effectAdapter.selected.name, activity.effectName());
        activity.binding.iconView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertFalse(activity.playing);
        activity.binding.iconView.performClick();
        assertTrue(activity.playing);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        activity.binding.iconView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertFalse(activity.playing);

        // Save (paused): the dialog names it, the file lands in the effects folder, the screen closes.
        app.ui.binding.EffectDialogBinding binding = (app.ui.binding.EffectDialogBinding) saveDialog(activity).getBinding();
        binding.nameInput.setText("Memo robot");
        binding.saveButton.performClick();
        File saved = new File(AppPaths.effectsDir, "Memo robot.m4a");
        // Looper idling alone does not finish the save, so the loop alternates real 10 ms sleeps
        // with idles for up to 300 rounds, about 3 s, stopping once the screen finishes.
        for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(saved.exists());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSavedEffectIsListedWithTheRecordingsInItsCategory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The default categories are stored first, so the category added next is expected at
        // spinner index 3.
        for (RecordCategory category : new database.DefaultCategories(app).categories) {
            DataTestSupport.call(c -> DataTestSupport.dao().insertCategory(category, c));
        }
        // Creates a category named Interviews and keeps it; its id is compared with the saved
        // effect's category at the end.
        RecordCategory own = DataTestSupport.call(c -> DataTestSupport.dao().recordTrackDao("Interviews", c));
        // Empties the shared media rows so that only recording 7, named Memo, reaches the records
        // list.
        MainScreen.Media.rows.clear();
        MainScreen.recording(7, "Memo", 5000);
        MainActivity2 main = MainScreen.launch(true);
        MainScreen.await("the recording", () -> tracks(main).size() == 1);
        // Choosing the effects option starts the effect screen; the intent is taken from the
        // shadow application and launched by hand below.
        MainScreen.menu(main, (RecordTrack) tracks(main).get(0), com.torvozo.voicerecorder.R.string.track_option_effects);
        Intent open = shadowOf(app).getNextStartedActivity();
        File saved = new File(AppPaths.effectsDir, "Memo echo.m4a");
        Instrumentation device = InstrumentationRegistry.getInstrumentation();
        // Pausing the list screen by hand stands for it going to the background, so the resume
        // after the save is what brings the list back.
        device.callActivityOnPause(main);
        AudioEffectActivity activity = Robolectric.buildActivity(AudioEffectActivity.class, open).setup().get();
        idle();
        tapPreset(activity, 1);
        app.ui.binding.EffectDialogBinding binding = (app.ui.binding.EffectDialogBinding) saveDialog(activity).getBinding();
        binding.nameInput.setText("Memo echo");
        // The category the user added is offered with the fixed ones.
        MainScreen.await("the stored categories", () -> binding.categorySpinner.getCount() == 4);
        assertEquals("Interviews", binding.categorySpinner.getItemAtPosition(3));
        binding.categorySpinner.setSelection(3);
        binding.saveButton.performClick();
        MainScreen.await("the save", activity::isFinishing);
        assertTrue(saved.exists());
        device.callActivityOnResume(main); // back on the records list
        MainScreen.await("the effect in the list", () -> tracks(main).size() == 2);
        // The new effect is expected first, ahead of the original recording, with its path in the
        // effects folder and the Interviews category.
        RecordTrack effect = (RecordTrack) tracks(main).get(0);
        assertEquals(saved.getPath(), effect.path);
        assertEquals(own.id, ((RecordCategory) effect.categories.get(0)).id);
    }

    /**
     * Reads the list the view model currently shows and treats null as empty, so the waits can
     * poll before the first load.
     */
    private static ArrayList<?> tracks(MainActivity2 main) {
        ArrayList<?> list = (ArrayList<?>) main.getViewModel().displayedTracks.d();
        return list == null ? new ArrayList<>() : list;
    }
}
