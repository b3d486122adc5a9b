/*
 * Plays a seeded recording and works with its marks. One test seeds a stored mark and checks its
 * row's time; the other adds a mark from the player, edits its note and deletes it. Each test
 * resets the mark database helper and the playback state before launching, then reads the marks
 * list through a forced layout. The add step depends on the one-second tap guard: lastClickTime is
 * reset before it, and a second tap right after is refused.
 */
package com.torvozo.voicerecorder.ui.main;

import static com.torvozo.voicerecorder.ui.main.MainScreen.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.data.MarkDatabaseHelper;
import app.obmebex2.RecordTrack;
import app.otp.ui.EditMarkFragment;
import app.ui.binding.EditMarkBinding;
import app.ui.binding.MainScreenBinding;
import com.torvozo.voicerecorder.R;
import model.RecordingItem;
import playback.PlaybackState;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Marks while playing: add one from the player, edit its note, delete it. */
@RunWith(RobolectricTestRunner.class)
public class MarksWhilePlayingTest {

    /**
     * The list adds its rows only when laid out, so measuring it at 1000 by 400 and laying it out
     * makes the first row exist. That row is returned, or null if the list has none.
     */
    private static View row(MainScreenBinding b) {
        MainScreen.idle();
        b.rvMarks.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        b.rvMarks.layout(0, 0, 1000, 400);
        return b.rvMarks.getChildAt(0);
    }

    @Test
    public void storedMarksListAtTheirTimes() throws Exception {
        // Cleared so getInstance opens this test's database rather than keeping an earlier test's
        // helper.
        MarkDatabaseHelper.INSTANCE = null;
        MainScreen.Media.rows.clear();
        File file = MainScreen.recording(5, "Memo", 10000);
        // The shadow player needs the file's duration to prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(10000, 0));
        java.util.ArrayList<RecordingItem> marks = new java.util.ArrayList<>();
        // A stored mark at 4000 ms, which its row should show as 00:04.
        marks.add(new RecordingItem(0, 4000, 5, ""));
        MarkDatabaseHelper.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).insertMarks(marks);
        PlaybackState.setCurrentTrack(null);
        MainActivity2 activity = MainScreen.launch(true);
        // The records load sets the current track off the main thread.
        await("records", () -> PlaybackState.currentTrack != null);
        activity.handleTrackAction(9, PlaybackState.currentTrack, 0);
        View row = row(MainScreen.binding(activity));
        assertEquals("00:04", ((android.widget.TextView) row.findViewById(R.id.textSize)).getText().toString());
        // Shows the row was measured as one item rather than filling the list's 400 px.
        assertTrue(row.getHeight() < 400); // a row, not the whole list
    }

    @Test
    public void addEditAndDeleteAMark() throws Exception {
        MarkDatabaseHelper.INSTANCE = null; // a new process: the helper opens this test's database
        MainScreen.Media.rows.clear();
        File file = MainScreen.recording(5, "Memo", 10000);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(10000, 0));
        PlaybackState.setCurrentTrack(null); // none from an earlier test
        MainActivity2 activity = MainScreen.launch(true);
        MainScreenBinding b = MainScreen.binding(activity);
        await("records", () -> PlaybackState.currentTrack != null);
        RecordTrack track = PlaybackState.currentTrack;
        b.ivPlay.performClick(); // the mini player plays the listed track, no row tapped
        // 1.5 s of looper time moves the shadow player's position past zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        int at = activity.mediaPlayer.getCurrentPosition();
        assertTrue(at > 0);

        // The player's Add mark control (MainClickListener 5) stores a mark at the position, drawn on both bars.
        activity.lastClickTime = 0; // the screen opened more than a second ago (taps within one are refused)
        MainScreen.tap(b.layoutBottomSheet, "Add mark");
        await("the mark", () -> track.marks.size() == 1);
        assertEquals(View.VISIBLE, b.markSeekBar.getVisibility());
        // The play bar's scale is the track's 10000 ms duration.
        assertEquals(10000, b.markSeekBarPlay.maxValue);
        RecordingItem stored = MarkDatabaseHelper.INSTANCE.getMarksBySongId(5).get(0);
        // The idles inside await don't move the looper clock, so the position when Add mark ran is
        // still at.
        assertEquals(at, stored.time);
        // The track's in-memory mark carries the id the database gave the stored one.
        assertEquals(stored.id, ((RecordingItem) track.marks.get(0)).id);
        assertEquals(View.VISIBLE, b.rvMarks.getVisibility());
        // A tap within a second of the previous one is refused with the msg_spam toast, whichever
        // control it hits.
        b.layoutDelete.performClick(); // a second tap within the second is refused
        assertEquals(activity.getString(R.string.msg_spam), ShadowToast.getTextOfLatestToast());

        // Its row opens the note editor; the note is saved and shown.
        row(b).findViewById(R.id.textDate).performClick();
        MainScreen.idle();
        EditMarkFragment edit = (EditMarkFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(EditMarkFragment.class.getSimpleName());
        EditMarkBinding e = (EditMarkBinding) edit.getBinding();
        e.inputEdit.setText("Chorus");
        e.saveButton.performClick();
        await("the note", () -> "Chorus".equals(MarkDatabaseHelper.INSTANCE.getMarksBySongId(5).get(0).note));
        // row(b) lays the list out again on each poll, so the rebound row is the one read.
        await("the note shown", () -> "Chorus".equals(((android.widget.TextView) row(b).findViewById(R.id.textName)).getText().toString()));

        // Its delete control removes the row and the mark.
        row(b).findViewById(R.id.frameAction).performClick();
        await("the mark deleted", () -> track.marks.isEmpty());
        assertTrue(MarkDatabaseHelper.INSTANCE.getMarksBySongId(5).isEmpty());
        // With the only mark gone, the empty-marks text shows.
        assertEquals(View.VISIBLE, b.tvEmptyMarks.getVisibility());
    }
}
