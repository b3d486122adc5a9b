package app.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;

import app.model2.RecordCategory;

import com.torvozo.voicerecorder.data.AppDatabase;

import java.util.List;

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
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "app_database")
                .allowMainThreadQueries()
                .build();
        dao = database.recordDao();
    }

    @After
    public void closeDatabase() {
        database.close();
    }

    @SuppressWarnings("unchecked")
    private List<RecordCategory> categories() throws InterruptedException {
        return (List<RecordCategory>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.getAllCategories(continuation));
    }

    @Test
    public void categoriesAreStoredRenamedAndDeleted() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.insertCategory(new RecordCategory(0, 0L, "Work", ""), continuation));
        RecordCategory stored = categories().get(0);
        assertEquals("Work", stored.name);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.renameCategory(stored.id, "Meetings", continuation));
        assertEquals("Meetings", categories().get(0).name);

        RecordCategory renamed = categories().get(0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.deleteCategory(renamed, continuation));
        assertEquals(0, categories().size());
    }
}
