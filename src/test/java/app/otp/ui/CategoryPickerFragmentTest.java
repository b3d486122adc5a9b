/*
 * Checks moving a recording into a category end to end, with the real main activity, a fake
 * MediaStore provider and the app's shared DAO. The default categories and Trips are stored first,
 * the service binder is registered, and the activity starts and loads both recordings. The row's
 * action opens the picker; the spinner is set to Trips by matching ids and the choice is
 * confirmed. The test then waits for the stored link and for the list, filtered by Trips, to show
 * only that recording.
 */
package app.otp.ui;

import static app.data.DataTestSupport.await;
import static app.data.DataTestSupport.call;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import app.data.DataTestSupport;
import app.data.RecordDaoImpl;
import app.model2.CategoryDetail;
import app.model2.CategoryGroup;
import app.model2.RecordCategory;
import app.obmebex2.RecordTrack;
import app.records.RecordListViewModel;
import app.settings.AudioConfig;
import app.ui.binding.CategoryPickerBinding;

import com.torvozo.voicerecorder.record.service.RecordingService2;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A recording is put in a category, then the records tab is filtered by it. */
@RunWith(RobolectricTestRunner.class)
public class CategoryPickerFragmentTest {

    /** MediaStore's answer: two recordings in the record directory. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Answers every query with the same two rows, whatever the uri or selection;
         * MatrixCursor.addRow throws unless the projection has exactly six columns.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{21L, "First", AudioConfig.recordDir + "/First.m4a", 1700000200L, 2048L, 5000L});
            cursor.addRow(new Object[]{22L, "Second", AudioConfig.recordDir + "/Second.m4a", 1700000100L, 2048L, 7000L});
            return cursor;
        }

        /**
         * The provider counts as loaded only when onCreate returns true; the remaining operations
         * change nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void aRecordingPutInACategoryIsStoredAndShownUnderItsFilter() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the activity starts so it loads recordings without asking.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_PHONE_STATE);
        // Registered under the media authority, so the app's MediaStore queries reach this
        // provider.
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
        RecordDaoImpl dao = DataTestSupport.dao();
        // The defaults are inserted here so the picker lists them alongside Trips.
        for (RecordCategory category : new database.DefaultCategories(app).categories) {
            call(c -> dao.insertCategory(category, c));
        }
        // Trips' id is what both the spinner selection and the link check match on.
        RecordCategory trips = call(c -> dao.recordTrackDao("Trips", c));
        Intent service = new Intent(app, RecordingService2.class);
        shadowOf(app).setComponentNameAndServiceForBindService(service.getComponent(),
                Robolectric.setupService(RecordingService2.class).onBind(service));
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        RecordListViewModel records = activity.getViewModel();
        // Waits for both recordings and the category list, so the picker has its choices when it
        // opens.
        await("the recordings", () -> records.allTracks.d() != null && ((List<?>) records.allTracks.d()).size() == 2
                && records.categoriesAlias.d() != null);

        // The row's "move to category" action opens the picker; the user picks Trips and confirms.
        RecordTrack first = (RecordTrack) ((List<?>) records.allTracks.d()).get(0);
        // Action 3 on the first listed recording opens the category picker.
        activity.handleTrackAction(3, first, -1);
        shadowOf(Looper.getMainLooper()).idle();
        CategoryPickerFragment picker = (CategoryPickerFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(CategoryPickerFragment.class.getSimpleName());
        CategoryPickerBinding views = (CategoryPickerBinding) picker.getBinding();
        List<?> choices = (List<?>) records.categoriesAlias.d();
        // The picker's entries match categoriesAlias, so the index is found by id; with no match
        // the selection stays and the wait below times out.
        for (int i = 0; i < choices.size(); i++) {
            if (((CategoryDetail) choices.get(i)).category.id == trips.id) {
                views.spinner.setSelection(i);
            }
        }
        // Lets the spinner's selection callback run before confirming.
        shadowOf(Looper.getMainLooper()).idle();
        views.confirmButton.performClick();

        await("the stored link", () -> {
            // Recording 21, the first row from the provider, must link to Trips and nothing else.
            CategoryGroup link = call(c -> dao.getRecordTrack(21L, c));
            return link != null && link.categories.size() == 1 && link.categories.get(0).id == trips.id;
        });
        // Filters the displayed list by Trips.
        records.selectedCategoryId.f(trips.id);
        // Only recording 21 was moved, so the filtered list shrinks to one.
        await("the filtered list", () -> ((List<?>) records.displayedTracks.d()).size() == 1);
        assertEquals(21L, ((RecordTrack) ((List<?>) records.displayedTracks.d()).get(0)).id);
    }
}
