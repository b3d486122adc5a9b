/*
 * Checks the singleton mark helper: before each test, marks for song ids 7 and 8 are inserted,
 * then they are read back per song, checked for order and deleted per song or per row. A plain
 * Application is configured so the app's own App class isn't created. The singleton field is
 * cleared before and after each test so each one builds its helper on its own fresh Robolectric
 * database.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;

import model.RecordingItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MarkDatabaseHelperTest {

    private MarkDatabaseHelper marks;

    @Before
    public void storeMarks() {
        MarkDatabaseHelper.INSTANCE = null; // as a new process has it: an earlier test's helper keeps its own database
        marks = MarkDatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
        // Two marks for song 7, at 1000 and 3000, go in out of time order so the read test checks
        // sorting; one mark is for song 8.
        marks.insertMarks(new ArrayList<>(Arrays.asList(new RecordingItem(0L, 1000L, 7L, "start"),
                new RecordingItem(0L, 3000L, 7L, "end"), new RecordingItem(0L, 2000L, 8L, "other"))));
    }

    @After
    public void closeMarks() {
        // The helper's database is closed before the singleton is dropped.
        marks.close();
        MarkDatabaseHelper.INSTANCE = null;
    }

    @Test
    public void marksAreReadBackForTheirSongNewestFirst() {
        // Song 7's marks were inserted 1000 then 3000 yet come back 3000 first, newest first by
        // time, and song 8's mark is left out.
        ArrayList<RecordingItem> read = marks.getMarksBySongId(7L);
        assertEquals(2, read.size());
        assertEquals(3000L, read.get(0).time);
        assertEquals("end", read.get(0).note);
        assertEquals(1000L, read.get(1).time);
    }

    @Test
    public void readMarksCarryTheirSongId() {
        // songId comes back from the stored row, not only as the query's filter.
        assertEquals(7L, ((RecordingItem) marks.getMarksBySongId(7L).get(0)).songId);
    }

    @Test
    public void deletingBySongOrIdRemovesOnlyThoseMarks() {
        // The id of song 8's only mark, read back so the delete by id uses the row's real id.
        long otherId = ((RecordingItem) marks.getMarksBySongId(8L).get(0)).id;
        marks.deleteMarksBySongId(7L);
        assertTrue(marks.getMarksBySongId(7L).isEmpty());

        // Deleting an existing row returns true; the repeat finds no row and returns false.
        assertTrue(marks.delete(otherId));
        // delete closed the shared handle; the next calls open it again.
        assertFalse(marks.delete(otherId));
        // A single mark for song 8 after this insert shows the delete by id removed the old one.
        marks.insertMarks(new ArrayList<>(Arrays.asList(new RecordingItem(0L, 500L, 8L, "again"))));
        assertEquals(1, marks.getMarksBySongId(8L).size());
    }
}
