/*
 * Drives the real main activity under Robolectric to check that the add-category dialog, reached
 * from the records tab's filter popup, refuses blank and already stored names and stores a new
 * one. The test seeds the app's shared DAO with one category and registers the recording service's
 * binder so the activity can start. It then opens the filter popup, lays out its list by hand so
 * the last row gets a view holder, and clicks that row. Each save is checked on the dialog's error
 * line or, for the accepted name, through the DAO and the records view model, polled with await
 * because that work finishes off the main thread.
 */
package app.category;

import static app.data.DataTestSupport.await;
import static app.data.DataTestSupport.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import app.data.DataTestSupport;
import app.data.RecordDaoImpl;
import app.model2.CategoryDetail;
import app.model2.RecordCategory;
import app.ui.RecordsFragment;
import app.ui.binding.AddCategoryBinding;
import app.ui.binding.AnchorBinding;

import com.torvozo.voicerecorder.record.service.RecordingService2;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A category is added from the records tab's category filter. */
@RunWith(RobolectricTestRunner.class)
public class AddCategoryDialogTest {

    /**
     * Reads every category through the blocking DAO call and keeps only the names, so the
     * membership and count checks below don't depend on ids.
     */
    private List<String> storedNames(RecordDaoImpl dao) {
        List<String> names = new ArrayList<>();
        for (RecordCategory category : DataTestSupport.<List<RecordCategory>>call(c -> dao.getAllCategories(c))) {
            names.add(category.name);
        }
        return names;
    }

    @Test
    public void aNewNameIsStoredAnEmptyOrTakenOneRefused() {
        RecordDaoImpl dao = DataTestSupport.dao();
        // Work exists before the dialog opens, so it is the taken name tried below.
        call(c -> dao.recordTrackDao("Work", c));
        // The device hands the recording tab the recorder service's binder.
        Application application = RuntimeEnvironment.getApplication();
        // The user granted the records tab its permissions: it loads the tracks and categories.
        shadowOf(application).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.RECORD_AUDIO");
        // The binder comes from a service built by Robolectric and is registered for this
        // component, so the activity's bindService connects to it.
        Intent service = new Intent(application, RecordingService2.class);
        shadowOf(application).setComponentNameAndServiceForBindService(service.getComponent(),
                Robolectric.setupService(RecordingService2.class).onBind(service));
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Index 1 of the activity's fragment list is taken as the records tab; the cast fails at
        // once if that order changes.
        RecordsFragment records = (RecordsFragment) activity.fragments.get(1);
        // Categories load asynchronously after start, so the filter is opened only once they are
        // there.
        await("the categories", () -> records.getViewModel().categoriesAlias.d() != null);

        // The filter's popup lists the categories and, last, the entry that adds one.
        ((AnchorBinding) records.getBinding()).containerLayout.performClick();
        // Returns the popup just shown by the click on the filter container.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = popup.getContentView().findViewById(app.R.id.popupList);
        // The popup's list is measured and laid out at a fixed 1000 by 2000 pixels, so that its
        // rows are bound and findViewHolderForAdapterPosition below finds the last one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        // The add entry is always the adapter's last item, hence item count minus one.
        list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView.performClick();
        // Idling lets the click's fragment transaction commit before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is a child of the records fragment, tagged with its simple class name.
        AddCategoryDialog dialog = (AddCategoryDialog) records.getChildFragmentManager()
                .findFragmentByTag(AddCategoryDialog.class.getSimpleName());
        assertNotNull(dialog);
        AddCategoryBinding views = (AddCategoryBinding) dialog.getBinding();

        // Two spaces count as empty, so the save is refused with an error on the name layout.
        views.nameInput.setText("  ");
        views.saveButton.performClick();
        assertNotNull(views.nameLayout.getError());
        // Work is already stored, so it is refused too; both refusals come before the valid save,
        // which keeps the later count at exactly 2.
        views.nameInput.setText("Work");
        views.saveButton.performClick();
        assertNotNull(views.nameLayout.getError());

        views.nameInput.setText("Trips");
        views.saveButton.performClick();
        // The store runs off the main thread, so the DAO is polled until Trips appears.
        await("the new category", () -> storedNames(dao).contains("Trips"));
        // Exactly Work and Trips: neither refused name was stored.
        assertEquals(2, storedNames(dao).size());
        // The records tab lists it under the id it is stored with, which filters and moves use.
        long storedId = DataTestSupport.<List<RecordCategory>>call(c -> dao.getAllCategories(c)).get(1).id;
        // Matching by name only waits for the tab's list to refresh; the check after it ties the
        // listed entry to the stored row's id, read from index 1 of the DAO's list after Work.
        await("the new category listed", () -> ((List<?>) records.getViewModel().categories.d()).stream()
                .map(detail -> ((CategoryDetail) detail).category).anyMatch(c -> c.name.equals("Trips")));
        assertTrue(((List<?>) records.getViewModel().categories.d()).stream()
                .map(detail -> ((CategoryDetail) detail).category).anyMatch(c -> c.id == storedId));
        // The dialog dismisses itself after a good save; the test ends once it is detached.
        await("the dialog to close", () -> !dialog.isAdded());
    }
}
