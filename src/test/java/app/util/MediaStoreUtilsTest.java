/*
 * Tests MediaStoreUtils.findAudioByPath against a test provider registered under the media
 * authority. Each lookup goes to MediaProvider.query, which answers with one row whose path the
 * test chooses. The provider's static fields record the selection arguments and the cursor it
 * handed out, so the tests can check what the lookup asked for and whether it closed its cursor.
 * findByPath sets the row's path before each lookup, while the lookup itself always asks for the
 * same path.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.MatrixCursor;
import android.net.Uri;

import app.obmebex2.RecordTrack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaStoreUtilsTest {

    /** MediaStore's answer: one row with the path the test sets; a lookup that keeps re-reading it fails. */
    public static class MediaProvider extends ContentProvider {
        /**
         * These are static because Robolectric builds the provider instance; the test sets rowPath
         * and reads the other two after a lookup, and each query overwrites them.
         */
        static String rowPath;
        static String[] selectionArgs;
        static MatrixCursor lastCursor;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            selectionArgs = args;
            lastCursor = new MatrixCursor(projection);
            // The values follow the projection's order, and MatrixCursor.addRow throws unless the
            // array length equals the column count, so the lookup's projection must have exactly
            // six columns.
            lastCursor.addRow(new Object[]{12L, "Memo", rowPath, 1700000000L, 2048L, 5000L});
            return new CursorWrapper(lastCursor) {
                private int firstMoves;

                @Override
                public boolean moveToFirst() {
                    // Each call counts; the fourth moveToFirst throws, so a lookup that loops back
                    // to the first row fails the test instead of running forever.
                    if (++firstMoves > 3) {
                        throw new AssertionError("lookup keeps reading the first row");
                    }
                    return super.moveToFirst();
                }
            };
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private RecordTrack findByPath(String rowPath) {
        // Registering under the "media" authority sends the lookup's MediaStore query to this
        // provider.
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
        MediaProvider.rowPath = rowPath;
        // The lookup always asks for "/music/Memo.m4a"; only the path in the returned row changes
        // between tests.
        return MediaStoreUtils.findAudioByPath(RuntimeEnvironment.getApplication(), "/music/Memo.m4a");
    }

    @Test
    public void aRecordingIsFoundByItsPath() {
        RecordTrack track = findByPath("/music/Memo.m4a");
        assertEquals("/music/Memo.m4a", MediaProvider.selectionArgs[0]);
        assertEquals(12L, track.id);
        assertEquals("Memo", track.title);
        assertEquals("/music/Memo.m4a", track.path);
        assertEquals(5000L, track.duration);
    }

    @Test
    public void aLookupEndsAndClosesItsCursorWhenTheFirstPathIsEmpty() {
        // With an empty path in the only row, the lookup must give null and close the
        // MatrixCursor, which the wrapper returned by query wraps.
        assertNull(findByPath(""));
        assertTrue(MediaProvider.lastCursor.isClosed());
    }
}
