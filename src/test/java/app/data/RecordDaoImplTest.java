/*
 * Exercises the Room DAO directly on a file database named app_database, built before and closed
 * after each test. Main-thread queries are allowed because the suspend calls run blocking on the
 * test thread, through a local runBlocking wrapper like DataTestSupport.call. The tests cover
 * category insert, rename, delete and ordering; the links between recording ids, their categories
 * and a password; security questions; and the schema version and tables left on disk.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import app.model2.CategoryGroup;
import app.model2.RecordCategory;
import app.model2.SecurityQuestion;
import app.obmebex2.RecordTrack;

import com.torvozo.voicerecorder.data.AppDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordDaoImplTest {

    private AppDatabase database;
    private RecordDaoImpl dao;

    @Before
    public void openDatabase() {
        // A named file database rather than an in-memory one, so a test can close it, read the
        // file with plain SQLite and reopen it through Room.
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "app_database")
                .allowMainThreadQueries()
                .build();
        dao = database.recordDao();
    }

    @After
    public void closeDatabase() {
        database.close();
    }

    /** Runs one suspend DAO call to its end, as the program's coroutines do. */
    private Object call(Function<Continuation<Object>, Object> daoCall) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> daoCall.apply((Continuation<Object>) continuation));
    }

    @SuppressWarnings("unchecked")
    private List<RecordCategory> categories() throws InterruptedException {
        // Unchecked cast: the continuation hands the list back as Object.
        return (List<RecordCategory>) call(c -> dao.getAllCategories(c));
    }

    @Test
    public void categoriesAreStoredRenamedAndDeleted() throws InterruptedException {
        call(c -> dao.insertCategory(new RecordCategory(0, 0L, "Work", ""), c));
        // The id read back here is the one the rename and delete then target.
        RecordCategory stored = categories().get(0);
        assertEquals("Work", stored.name);

        call(c -> dao.renameCategory(stored.id, "Meetings", c));
        assertEquals("Meetings", categories().get(0).name);

        RecordCategory renamed = categories().get(0);
        // Deleting the freshly read entity empties the table, so the row is matched by its key.
        call(c -> dao.deleteCategory(renamed, c));
        assertEquals(0, categories().size());
    }

    @Test
    public void databaseIsCreatedAtVersion2AndReopensWithItsData() throws InterruptedException {
        call(c -> dao.insertCategory(new RecordCategory(0, 0L, "Work", ""), c));
        // Closed first so the read-only open below sees the whole file and Room holds no
        // connection.
        database.close();

        String path = RuntimeEnvironment.getApplication().getDatabasePath("app_database").getPath();
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        List<String> tables = new ArrayList<>();
        // sqlite_master lists every table; containsAll allows extra ones, such as Room's own
        // bookkeeping table.
        try (android.database.Cursor cursor = raw.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        // SQLite's user_version, which Room sets to the database version.
        assertEquals(2, raw.getVersion());
        raw.close();
        // The found tables are the failure message, so a missing one shows what was there instead.
        assertTrue(tables.toString(), tables.containsAll(Arrays.asList("Category", "CategoryRecordTrack", "security_question")));

        // Reopening checks the stored identity hash against the delegate's.
        openDatabase();
        // The category written before the close survives the reopen, so Room accepted the stored
        // schema without recreating the file.
        assertEquals("Work", categories().get(0).name);
    }

    @Test
    public void tracksKeepTheirCategoriesAndPassword() throws InterruptedException {
        // recordTrackDao returns the category for a name, creating it when needed.
        RecordCategory work = (RecordCategory) call(c -> dao.recordTrackDao("Work", c));
        RecordCategory home = (RecordCategory) call(c -> dao.recordTrackDao("Home", c));
        // Links recording 5 to Work with an empty password.
        CategoryGroup group = new CategoryGroup(5L, new ArrayList<>(Collections.singletonList(work)), "");
        call(c -> dao.insertRecordTrack(group, c));
        // replaceAll returns every stored link; the one group comes back equal.
        assertEquals(Collections.singletonList(group), call(c -> dao.replaceAll(c)));

        call(c -> dao.updateRecordTrackPassword(5L, "1234", c));
        // Only the bare track's id is used: the update swaps its category for Home and keeps the
        // password set just before.
        RecordTrack track = new RecordTrack();
        track.id = 5L;
        call(c -> dao.updateRecordTrack(track, home, c));
        assertEquals(new CategoryGroup(5L, Collections.singletonList(home), "1234"), call(c -> dao.getRecordTrack(5L, c)));
        // An id with no link reads back as null.
        assertNull(call(c -> dao.getRecordTrack(6L, c)));
    }

    @Test
    public void categoriesAreListedByTheirPosition() throws InterruptedException {
        RecordCategory work = (RecordCategory) call(c -> dao.recordTrackDao("Work", c));
        RecordCategory home = (RecordCategory) call(c -> dao.recordTrackDao("Home", c));
        // Asking again for an existing name returns the same category, not a second one.
        assertEquals(work, call(c -> dao.recordTrackDao("Work", c)));
        // Home, created second, takes position 1.
        assertEquals(1, home.shortPosition);

        // Swapping the positions reverses the listing, so getAllCategories orders by position.
        call(c -> dao.updateCategoryPosition(0, home.id, c));
        call(c -> dao.updateCategoryPosition(1, work.id, c));
        assertEquals("Home", categories().get(0).name);
        assertEquals("Work", categories().get(1).name);
    }

    @Test
    public void aQuestionKeepsItsFirstInsertUntilUpdated() throws InterruptedException {
        // Question 1 is inserted twice; the second insert with other values leaves the first row
        // as it was.
        call(c -> dao.insertQuestion(new SecurityQuestion(1L, "School", ""), c));
        call(c -> dao.insertQuestion(new SecurityQuestion(1L, "Pet", "Rex"), c));
        call(c -> dao.updateQuestion(new SecurityQuestion(1L, "School", "Oak"), c));
        // One row with the update's values: no duplicate from the second insert and nothing left
        // of Pet or Rex.
        assertEquals(Collections.singletonList(new SecurityQuestion(1L, "School", "Oak")),
                call(c -> dao.getAllQuestions(c)));
    }

    @Test
    public void deletedTracksLoseOnlyTheirRowsAndARowIsRewrittenWhole() throws InterruptedException {
        RecordCategory work = (RecordCategory) call(c -> dao.recordTrackDao("Work", c));
        // Links recordings 1, 2 and 3 to Work.
        for (long id = 1; id <= 3; id++) {
            CategoryGroup group = new CategoryGroup(id, new ArrayList<>(Collections.singletonList(work)), "");
            call(c -> dao.insertCategoryTrack(group, c));
        }
        // The records tab deletes recordings 1 and 3 (TrackLoadCoroutine kind 25).
        call(c -> dao.deleteCategoryTracks(Arrays.asList(1L, 3L), c));
        // Only recording 2's link is left.
        List<?> left = (List<?>) call(c -> dao.getCategoryTracks(c));
        assertEquals(1, left.size());
        assertEquals(2L, ((CategoryGroup) left.get(0)).recordTrackId);

        // The update rewrites the whole row: recording 2 loses Work and gains a password.
        CategoryGroup rewritten = new CategoryGroup(2L, new ArrayList<>(), "pw");
        call(c -> dao.updateRecordTrack(rewritten, c));
        // Updating id 9, which has no row, adds nothing: the list still holds only recording 2.
        call(c -> dao.updateRecordTrack(new CategoryGroup(9L, new ArrayList<>(), ""), c));
        assertEquals(Collections.singletonList(rewritten), call(c -> dao.getAllCategoryRecordTracks(c)));
    }
}
