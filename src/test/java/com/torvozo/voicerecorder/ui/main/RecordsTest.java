/*
 * Drives the records tab of the main screen through Robolectric, using the MainScreen helpers to
 * seed recordings, launch the activity and wait for asynchronous loads. Both tests read the list
 * that is shown from the view model's displayedTracks through tracks(), and read the rows from the
 * RecordsFragment binding and adapter. The first test goes from the empty state to two records,
 * checks the count line, then re-sorts through the sort dialog and filters through the header's
 * category popup. The second checks the native-ad row placed after the records, and that a
 * restored purchase removes that row while the records stay.
 */
package com.torvozo.voicerecorder.ui.main;

import static com.torvozo.voicerecorder.ui.main.MainScreen.await;
import static com.torvozo.voicerecorder.ui.main.MainScreen.binding;
import static com.torvozo.voicerecorder.ui.main.MainScreen.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.holder.NativeAdItem;
import app.data.DataTestSupport;
import app.model2.RecordCategory;
import app.obmebex2.RecordTrack;
import app.otp.ui.SortDialogFragment;
import app.ui.RecordsFragment;
import app.ui.binding.AnchorBinding;
import app.ui.binding.SortDialogBinding;
import com.torvozo.voicerecorder.R;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The records tab (loading, count, empty state, category filter, sort). */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    /**
     * Set by each test from MainScreen.launch before tracks() is called; tracks() reads the view
     * model through it.
     */
    private MainActivity2 activity;

    /**
     * Gives the shown tracks, or an empty list while displayedTracks still holds null before the
     * first load, so size() and isEmpty() are safe inside await conditions.
     */
    private ArrayList<?> tracks() {
        ArrayList<?> list = (ArrayList<?>) activity.getViewModel().displayedTracks.d();
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Measures and lays out the view at an exact 1080 by 2000 size, so a RecyclerView creates and
     * binds its child rows and getChildAt and getChildCount have something to return.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2000);
    }

    @Test
    public void recordsTabListsCountsFiltersAndSorts() throws Exception {
        // The default categories, as onboarding stores them (id 1 stands for all).
        for (RecordCategory category : new database.DefaultCategories(org.robolectric.RuntimeEnvironment.getApplication()).categories) {
            // Categories go into the store before launch, so the filter popup has rows to show
            // when it opens.
            DataTestSupport.call(c -> DataTestSupport.dao().insertCategory(category, c));
        }
        // The media rows are shared by every test and are cleared here so the tab starts empty;
        // without this the empty-state checks below would fail.
        MainScreen.Media.rows.clear();
        activity = MainScreen.launch(true);
        // Tab index 1 is the records page, and fragments.get(1) must be the fragment of that same
        // tab.
        binding(activity).tabLayout.getTabAt(1).select();
        RecordsFragment page = (RecordsFragment) activity.fragments.get(1);
        AnchorBinding b = (AnchorBinding) page.getBinding();
        // This checks d() directly rather than tracks(), because tracks() turns null into an empty
        // list and would pass before any load had finished.
        await("the empty list", () -> activity.getViewModel().displayedTracks.d() != null);
        // Empty: the record-now bar instead of the list.
        assertEquals(View.VISIBLE, b.clButtonBar.getVisibility());
        assertEquals(View.GONE, b.rvRecords.getVisibility());

        // The recordings are added after launch, so reload() is needed before the view model sees
        // them.
        MainScreen.recording(7, "Talk", 5000);
        MainScreen.recording(8, "Memo", 3000);
        activity.getViewModel().reload();
        await("two records", () -> tracks().size() == 2);
        assertEquals(View.VISIBLE, b.rvRecords.getVisibility());
        assertEquals(View.GONE, b.clButtonBar.getVisibility());
        // The count line adds up the durations: 5000 + 3000 ms = 8000 ms, shown as 00:08. The
        // regex takes "recording" or "recordings", and the text after the duration is not checked.
        assertTrue(b.tvRecordCount.getText().toString(), b.tvRecordCount.getText().toString().matches("2 recordings?, 00:08, .*"));

        // Sort by the choice labelled Name, descending: Talk before Memo (newest first before).
        assertEquals(8, ((RecordTrack) tracks().get(0)).id);
        binding(activity).toolBar.binding.secondaryAction.performClick();
        idle();
        // The sort dialog is found by its fragment tag after idle() has let the toolbar click
        // commit it.
        SortDialogFragment sort = (SortDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SortDialogFragment");
        SortDialogBinding sb = (SortDialogBinding) sort.getBinding();
        MainScreen.tap(sb.getRoot(), activity.getString(R.string.sort_by_name));
        // Descending is set after the Name choice is tapped and before confirm, so confirm applies
        // both at once.
        sb.descendingRadio.setChecked(true);
        sb.confirmButton.performClick();
        // The re-sorted list comes back through displayedTracks without blocking, so the test
        // waits rather than asserting. Id 7 is Talk, which sorts after Memo by name, so descending
        // order puts it first.
        await("sorted by name", () -> ((RecordTrack) tracks().get(0)).id == 7);

        // Category filter: a tap on the header's name opens the popup of the categories, with "all" and the
        // row that adds one named so; the second holds none of the records.
        String second = activity.getString(2131951862);
        MainScreen.tap(b.headerText);
        idle();
        // The popup is not part of the fragment's views, so it is taken from the shadow
        // application's latest popup window.
        PopupWindow popup = org.robolectric.Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
        RecyclerView list = popup.getContentView().findViewById(2131297015);
        // The popup list is laid out by hand so its rows exist as children for text() and the
        // click loop below.
        layout(list);
        assertTrue(text(list).contains(activity.getString(R.string.category_all)));
        assertTrue(text(list).contains(activity.getString(R.string.category_add)));
        // Every row whose text contains the label is clicked. The match is a substring, so a row
        // whose name only includes the label would be clicked too.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (text(row).contains(second)) row.performClick();
        }
        idle();
        assertEquals(second, b.headerText.getText().toString());
        // No recording belongs to this category, so the filtered list becomes empty.
        await("the filtered list", () -> tracks().isEmpty());
    }

    @After
    public void clearStore() {
        // Runs after every test, so a purchase added in one test does not carry into the next.
        v1.a_2.clearTestPurchases();
    }

    /** The native-ad row among the records (no fill: the template holds no ad); a purchase removes it. */
    @Test
    public void adRowShowsNoAdAndGoesForAPayingUser() throws Exception {
        // The recordings are added before launch this time, so the first load already finds them
        // and no reload is needed.
        MainScreen.Media.rows.clear();
        MainScreen.recording(7, "Memo", 5000);
        MainScreen.recording(8, "Talk", 3000);
        activity = MainScreen.launch(true);
        binding(activity).tabLayout.getTabAt(1).select();
        RecordsFragment page = (RecordsFragment) activity.fragments.get(1);
        AnchorBinding b = (AnchorBinding) page.getBinding();
        await("two records", () -> tracks().size() == 2);
        java.util.List<?> items = page.recordAdapter.items;
        // Two track items plus one NativeAdItem, which sits at index 2 after the records.
        assertEquals(3, items.size());
        assertNull(((NativeAdItem) items.get(2)).nativeAd);
        layout(b.rvRecords);
        // Child 0 is a record row with its track content visible. Child 2 is the ad row, whose
        // template is visible even though it holds no ad.
        assertEquals(View.VISIBLE, b.rvRecords.getChildAt(0).findViewById(com.torvozo.voicerecorder.R.id.trackContent).getVisibility());
        assertEquals(View.VISIBLE, b.rvRecords.getChildAt(2).findViewById(com.torvozo.voicerecorder.R.id.nativeAdTemplate).getVisibility());

        // Bought (the test's own purchase), as the store tells the listeners: the ad row goes, the records stay.
        v1.a_2.addTestPurchase("inapp", new com.android.billingclient.api.Purchase("{\"productId\":\"lifetime_app_features\",\"purchaseToken\":\"t1\"}", ""));
        com.torvozo.voicerecorder.App.instance.billingRepository.restorePurchases();
        // items is the adapter's list as it was taken before the purchase, so this wait passes
        // only if that same list shrinks to the two records.
        await("the ad row removed", () -> items.size() == 2);
        layout(b.rvRecords);
        // The list is laid out again so the child count shows the rows after the ad row is
        // removed.
        assertEquals(2, b.rvRecords.getChildCount());
    }

    /**
     * Joins the text of every TextView under the view, depth first. A view that is neither a
     * TextView nor a ViewGroup adds nothing.
     */
    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder out = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) out.append(text(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
