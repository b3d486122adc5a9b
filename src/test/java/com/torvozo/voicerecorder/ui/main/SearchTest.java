/*
 * Tests the search screen that the toolbar's primary action opens over the main screen. Each test
 * seeds recordings, clears the shared PlaybackState track list, launches, and waits until the
 * tracks load before it opens search. row() scrolls, lays out and returns one row of a
 * RecyclerView, so the tests can tap the time chips in rvTime and read results in rvListAll. From
 * the tests, chip 0 is all, chip 1 is today and chip 2 is the last seven days.
 */
package com.torvozo.voicerecorder.ui.main;

import static com.torvozo.voicerecorder.ui.main.MainScreen.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.SearchFragment;
import app.ui.binding.FragmentSearchBinding;
import com.torvozo.voicerecorder.R;
import playback.PlaybackState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search, opened from the records page's toolbar. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Scrolls to the index, lets posted work run, then lays the list out at 1000 by 1000 so the
     * row at that adapter position exists. The result is null if that position is still not laid
     * out.
     */
    private static View row(RecyclerView list, int index) {
        list.scrollToPosition(index);
        MainScreen.idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        return list.getLayoutManager().findViewByPosition(index);
    }

    /** The toolbar's search action opens the search screen over the main screen. */
    private static SearchFragment openSearch(MainActivity2 activity) {
        MainScreen.binding(activity).toolBar.binding.primaryAction.performClick();
        MainScreen.idle();
        // The search fragment is found by the id of the container it is shown in, so this returns
        // whatever fragment that container holds.
        return (SearchFragment) activity.getSupportFragmentManager()
                .findFragmentById(MainScreen.binding(activity).frameContainer.getId());
    }

    @Test
    public void aRecordingOfTodayShowsItsDateAndStaysUnderTodayAndTheLastWeek() throws Exception {
        MainScreen.Media.rows.clear();
        java.io.File file = MainScreen.recording(7, "Memo", 5000);
        // The file's time is set to now so the recording falls under both today's chip and the
        // last week's chip.
        file.setLastModified(System.currentTimeMillis());
        // PlaybackState.tracks is static, so it is cleared here to stop an earlier test's tracks
        // from meeting the wait below.
        PlaybackState.tracks.clear();
        MainActivity2 activity = MainScreen.launch(true);
        await("records", () -> PlaybackState.tracks.size() == 1);
        SearchFragment search = openSearch(activity);
        FragmentSearchBinding b = (FragmentSearchBinding) search.getBinding();
        row(b.rvTime, 1).performClick();
        await("today's", () -> search.adapter.getItemCount() == 1);
        // getDateTimeInstance(1, 3) is a LONG date with a SHORT time. The row's textSize view must
        // show the file's time in that format.
        assertEquals(java.text.DateFormat.getDateTimeInstance(1, 3).format(file.lastModified()),
                ((TextView) row(b.rvListAll, 0).findViewById(R.id.textSize)).getText().toString());
        // Today is within the last 7 days too.
        row(b.rvTime, 2).performClick();
        MainScreen.idle();
        await("this week's", () -> search.adapter.getItemCount() == 1);
    }

    @Test
    public void typedTextFindsTheRecording() throws Exception {
        MainScreen.Media.rows.clear();
        MainScreen.recording(7, "Memo", 5000);
        MainScreen.recording(8, "Talk", 3000);
        PlaybackState.tracks.clear(); // none from an earlier test
        MainActivity2 activity = MainScreen.launch(true);
        await("records", () -> PlaybackState.tracks.size() == 2);
        SearchFragment search = openSearch(activity);
        FragmentSearchBinding b = (FragmentSearchBinding) search.getBinding();
        // Lower-case "mem" finds "Memo", so this relies on matching that ignores case.
        b.edtSearchAll.setText("mem");
        await("one result", () -> search.adapter.getItemCount() == 1);
        View row = row(b.rvListAll, 0);
        assertEquals("Memo", ((TextView) row.findViewById(R.id.textView)).getText().toString());
        // The time chips: none of these was made today; all of them again.
        row(b.rvTime, 1).performClick();
        await("none today", () -> search.adapter.getItemCount() == 0);
        assertEquals(View.VISIBLE, b.emptyView.getVisibility());
        row(b.rvTime, 0).performClick();
        await("all again", () -> search.adapter.getItemCount() == 1);
        row = row(b.rvListAll, 0);
        // Tapping the result plays it.
        row.performClick();
        MainScreen.idle();
        // The tapped result becomes PlaybackState's current track, the recording with id 7.
        assertEquals(7L, PlaybackState.currentTrack.id);
        // Back closes the search screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        MainScreen.idle();
        assertFalse(search.isAdded());
    }
}
