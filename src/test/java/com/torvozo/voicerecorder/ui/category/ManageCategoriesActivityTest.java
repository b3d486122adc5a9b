/*
 * Robolectric tests for the category management screen over a store seeded with Work, Home and
 * Trip, with track 5 linked to Home and Trip. Each test drives the list rows, the select-all
 * title, the action rows and the dialogs they open, then polls the DAO until the stored names
 * reach the expected state. tapRow lays out the list before clicking, and shown waits for a
 * fragment of a given type to be added.
 */
package com.torvozo.voicerecorder.ui.category;

import static app.data.DataTestSupport.await;
import static app.data.DataTestSupport.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.data.RecordDaoImpl;
import app.data.DataTestSupport;
import app.model2.CategoryGroup;
import app.model2.RecordCategory;
import app.otp.ui.ConfirmDialogFragment2;
import app.otp.ui.EditCategoryFragment;
import app.ui.binding.ConfirmDialogBinding;
import app.ui.binding.ListScreenBinding;
import app.ui.binding.RenameDialogBinding;
import com.torvozo.voicerecorder.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManageCategoriesActivityTest {

    private RecordDaoImpl dao;
    private ManageCategoriesActivity activity;
    private ListScreenBinding binding;

    @Before
    public void openScreenOverThreeCategories() {
        dao = DataTestSupport.dao();
        for (String name : Arrays.asList("Work", "Home", "Trip")) {
            // Created in the order Work, Home, Trip, which is the order the stored list and the
            // rows follow.
            call(c -> dao.recordTrackDao(name, c));
        }
        List<RecordCategory> stored = categories();
        // Track 5 is linked to Home and Trip.
        call(c -> dao.insertRecordTrack(new CategoryGroup(5L, new ArrayList<>(stored.subList(1, 3)), ""), c));
        activity = Robolectric.buildActivity(ManageCategoriesActivity.class).setup().get();
        binding = (ListScreenBinding) activity.getBinding();
        await("the list", () -> activity.myItemAdapter.items.size() == 3);
    }

    private List<RecordCategory> categories() {
        return call(c -> dao.getAllCategories(c));
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (RecordCategory category : categories()) {
            names.add(category.name);
        }
        return names;
    }

    /**
     * Forces a 1000 by 2000 layout so the row's view holder exists before the click.
     */
    private void tapRow(int position) {
        RecyclerView list = binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Polls the fragment manager until a fragment of the given type is present and returns the
     * first one found in that pass.
     */
    private <T extends Fragment> T shown(Class<T> type) {
        List<Fragment> found = new ArrayList<>();
        await("the dialog", () -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment)) {
                    found.add(fragment);
                }
            }
            return !found.isEmpty();
        });
        return type.cast(found.get(0));
    }

    @Test
    public void selectAllLeavesOutTheAllCategoryAndItsDeleteClearsTheSelection() {
        // Work has id 1, the "all recordings" category, whose row shows no check mark.
        tapRow(0);
        // Tapping Work selects nothing, since that category cannot be selected.
        assertEquals(0, activity.myItemAdapter.selectedItems.size());
        binding.titleView.performClick();
        // Select all picks the other two; with two selected, delete is enabled and rename, which
        // needs exactly one, is not.
        assertEquals(2, activity.myItemAdapter.selectedItems.size());
        assertFalse(activity.myItemAdapter.selectedItems.contains(categories().get(0)));
        assertTrue(binding.rowOne.isEnabled());
        assertFalse(binding.rowTwo.isEnabled());
        // A second title click turns the whole selection off.
        binding.titleView.performClick();
        assertEquals(0, activity.myItemAdapter.selectedItems.size());
        assertFalse(binding.rowOne.isEnabled());

        binding.titleView.performClick();
        binding.rowOne.performClick();
        ConfirmDialogFragment2 confirm = shown(ConfirmDialogFragment2.class);
        ((ConfirmDialogBinding) confirm.getBinding()).c.performClick();
        // Deleting Home and Trip leaves only Work, and the selection is cleared so the delete row
        // is disabled again.
        await("the delete", () -> names().equals(Arrays.asList("Work")));
        assertEquals(0, activity.myItemAdapter.selectedItems.size());
        assertFalse(binding.rowOne.isEnabled());
    }

    @Test
    public void aDragOverThreeRowsIsStoredInTheOrderShown() {
        // The drag library calls the adapter once, at the drop.
        activity.myItemAdapter.onMoveItem(0, 2);
        await("the new order", () -> names().equals(Arrays.asList("Home", "Trip", "Work")));
        // A fresh screen reading the store shows the same order, so the order is kept in the
        // store, not only in the adapter.
        ManageCategoriesActivity reopened = Robolectric.buildActivity(ManageCategoriesActivity.class).setup().get();
        await("the list", () -> reopened.myItemAdapter.items.size() == 3);
        assertEquals("Work", ((RecordCategory) reopened.myItemAdapter.items.get(2)).name);
    }

    @Test
    public void theOneSelectedIsRenamedAndTheSelectedAreDeletedFromEveryTrack() {
        tapRow(1);
        assertTrue(binding.rowTwo.isEnabled());
        // With exactly one row selected, the second action row is labelled Rename and enabled.
        assertEquals("Rename", binding.labelThree.getText().toString());
        binding.rowTwo.performClick();
        EditCategoryFragment edit = shown(EditCategoryFragment.class);
        RenameDialogBinding editViews = (RenameDialogBinding) edit.getBinding();
        // In this dialog the title view reads Cancel and the subtitle view confirms, so clicking
        // subtitleView applies the new name.
        assertEquals("Cancel", editViews.titleView.getText().toString());
        editViews.inputEdit.setText("House");
        editViews.subtitleView.performClick();
        await("the rename", () -> names().equals(Arrays.asList("Work", "House", "Trip")));

        // House stays selected after the rename, so tapping Trip makes two selections and the
        // delete removes both.
        tapRow(2);
        binding.rowOne.performClick();
        ConfirmDialogFragment2 confirm = shown(ConfirmDialogFragment2.class);
        TextView question = confirm.getBinding().getRoot().findViewById(R.id.dialogMessage);
        assertEquals("Delete the selected items?", question.getText().toString());
        ((ConfirmDialogBinding) confirm.getBinding()).c.performClick();
        await("the delete", () -> names().equals(Arrays.asList("Work")));
        // Deleting the categories also removes their links, leaving track 5 with an empty category
        // list.
        CategoryGroup track = call(c -> dao.getRecordTrack(5L, c));
        assertTrue(track.categories.isEmpty());
        assertEquals(1, activity.myItemAdapter.items.size());
    }
}
