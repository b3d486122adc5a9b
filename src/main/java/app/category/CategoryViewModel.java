/*
 * Holds the category screen's lists in LiveData and keeps two count LiveData in step with them.
 * One observer recounts whenever either list or the changed flag emits. A coroutine loads the
 * categories when the model is created. The observers are added forever, so onCleared removes
 * them.
 */
package app.category;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.G_2;
import androidx.lifecycle.Observer;
import androidx.lifecycle.U_2;

import java.util.List;

import app.model2.RecordCategory;
import app.recorder.TrackLoadCoroutine;
import coroutines.CoroutineBuilders;
import datastate.DataStateManager;

/**
 * State of the category management screen: the categories, the ones ticked for an action, and
 * their counts. The counts follow the two lists, and changed, which is set after the selection is
 * edited in place.
 */
public class CategoryViewModel extends AndroidViewModel {
    // The ArrayList of categories shown.
    public final G_2<Object> categories = new G_2<>();
    // The ArrayList of ticked categories; null until the first one is ticked.
    public final G_2<Object> selectedCategories = new G_2<>();
    // Set to true after selectedCategories was changed in place.
    public final G_2<Object> changed = new G_2<>();
    /**
     * These start at 0, so observers read a count before anything loads.
     */
    public final G_2<Object> selectedCountLive = new G_2<>(0);
    public final G_2<Object> totalCountLive = new G_2<>(0);
    // The category list and the changed flag under the names the reorder coroutine reads.
    public final G_2<Object> items = categories;
    public final G_2<Object> changeFlag = changed;

    // The category ticked or unticked last.
    public RecordCategory lastAdded;
    public RecordCategory lastRemoved;
    // A category renamed in the database, until the screen has renamed its row.
    public RecordCategory renamedCategory;

    // Writes the category rows and the tracks' links to them.
    public final CategoryMigrator migrator;
    // Flagged when categories change, so the record list reloads them.
    public final DataStateManager changeState;

    /**
     * One shared instance, so that onCleared can remove it from all three LiveData.
     */
    private final Observer<Object> countUpdater = value -> updateCounts();

    public CategoryViewModel(Application application, CategoryMigrator migrator, DataStateManager changeState) {
        super(application);
        this.migrator = migrator;
        this.changeState = changeState;
        // observeForever must run on the main thread, so the model has to be created there.
        categories.observeForever(countUpdater);
        selectedCategories.observeForever(countUpdater);
        changed.observeForever(countUpdater);
        // The categories are loaded as soon as the model exists (TrackLoadCoroutine kind 19).
        CoroutineBuilders.launch(U_2.f(this), null, new TrackLoadCoroutine(this, null, 19), 3);
    }

    /** How many categories are ticked. */
    public final Integer getSelectedCount() {
        // Null or a non-list selection counts as 0.
        return sizeOf(selectedCategories.d());
    }

    /** Whether there are categories and every one of them is ticked, but category 1 (all recordings), which can't be. */
    public final boolean isAllSelected() {
        int total = 0;
        if (categories.d() instanceof List) {
            for (Object category : (List<?>) categories.d()) {
                // Every element must be a RecordCategory, or the cast throws.
                if (((RecordCategory) category).id != 1) {
                    total++;
                }
            }
        }
        // Example with ids 1, 2 and 3: total is 2, so 2 ticked gives true and 1 ticked gives
        // false. With only category 1 the total is 0, which gives false.
        return total > 0 && getSelectedCount() == total;
    }

    private void updateCounts() {
        // g posts when it is called off the main thread, so a count can lag its list briefly.
        selectedCountLive.g(getSelectedCount());
        // Counts every category, including id 1, unlike isAllSelected.
        totalCountLive.g(sizeOf(categories.d()));
    }

    private static int sizeOf(Object list) {
        return list instanceof List ? ((List<?>) list).size() : 0;
    }

    @Override
    protected void onCleared() {
        // observeForever never removes itself, so without this the lists would keep the model
        // referenced.
        categories.removeObserver(countUpdater);
        selectedCategories.removeObserver(countUpdater);
        changed.removeObserver(countUpdater);
        super.onCleared();
    }
}
