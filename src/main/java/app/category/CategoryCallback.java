/*
 * Receives values for ManageCategoriesActivity and pushes them into its CategoryAdapter, with type
 * choosing what the value means. Type 0 takes a new selection list. Type 1 applies the view
 * model's pending added, removed and renamed categories. Any other type takes a new full category
 * list. Incoming lists are copied before the adapter gets them, so later changes on either side
 * stay separate. Cases 0 and 1 also refresh the activity's UI, while the default case only redraws
 * the list. Every case requires myItemAdapter to be set, and throws if it is not.
 */
package app.category;

import com.torvozo.voicerecorder.ui.category.ManageCategoriesActivity;

import core.VoidResult;

import functions.ResultCallback;

import app.model2.RecordCategory;

import runtime.Checks;

import java.util.ArrayList;
import java.util.Iterator;

public final class CategoryCallback implements g7.l_2 {
    public final int type;
    public final ManageCategoriesActivity activity;
    // The screen, under the name the row click listener reads it by.
    public final Object owner;

    public CategoryCallback(ManageCategoriesActivity activity, int type) {
        this.type = type;
        this.activity = activity;
        this.owner = activity;
    }

    @Override
    public final Object f(Object obj) {
        ManageCategoriesActivity activity = this.activity;
        switch (this.type) {
            case 0: {
                // New selection list
                ArrayList arrayList = (ArrayList) obj;
                CategoryAdapter adapter = activity.myItemAdapter;
                if (adapter == null) {
                    Checks.throwUninitialized("myItemAdapter");
                    throw null;
                }
                // A null list fails here, before the adapter is touched.
                Checks.checkNotNull(arrayList);
                // A copy, so that case 1 can add to and remove from selectedItems without changing
                // the list that was passed in.
                ArrayList arrayList2 = new ArrayList();
                arrayList2.addAll(arrayList);
                adapter.selectedItems = arrayList2;
                adapter.notifyDataSetChanged();
                activity.refreshUi();
                return VoidResult.INSTANCE;
            }
            case 1: {
                // Apply the pending single-item changes held by the view model
                int marker = ManageCategoriesActivity.MARKER;
                CategoryViewModel viewModel = activity.getViewModel();
                RecordCategory category = viewModel.lastAdded;
                // Each pending field is cleared as it is read, so a change is applied once even if
                // this case runs again.
                viewModel.lastAdded = null;
                if (category != null) {
                    CategoryAdapter adapter = activity.myItemAdapter;
                    if (adapter == null) {
                        Checks.throwUninitialized("myItemAdapter");
                        throw null;
                    }
                    adapter.selectedItems.add(category);
                    // Only the row of that category is redrawn.
                    adapter.notifyItemChanged(adapter.items.indexOf(category));
                }

                CategoryViewModel viewModel2 = activity.getViewModel();
                RecordCategory category2 = viewModel2.lastRemoved;
                viewModel2.lastRemoved = null;
                if (category2 != null) {
                    CategoryAdapter adapter2 = activity.myItemAdapter;
                    if (adapter2 == null) {
                        Checks.throwUninitialized("myItemAdapter");
                        throw null;
                    }
                    adapter2.selectedItems.remove(category2);
                    adapter2.notifyItemChanged(adapter2.items.indexOf(category2));
                }

                CategoryViewModel viewModel3 = activity.getViewModel();
                RecordCategory category3 = viewModel3.renamedCategory;
                viewModel3.renamedCategory = null;
                if (category3 != null) {
                    CategoryAdapter adapter3 = activity.myItemAdapter;
                    if (adapter3 == null) {
                        Checks.throwUninitialized("myItemAdapter");
                        throw null;
                    }

                    // The selected entry is matched by id, not by equality, so the renamed
                    // category may be a different object from the one held in selectedItems.
                    Iterator it = adapter3.selectedItems.iterator();
                    Object obj2 = null;
                    while (true) {
                        if (!it.hasNext()) break;
                        Object next = it.next();
                        if (((RecordCategory) next).id == category3.id) {
                            obj2 = next;
                            break;
                        }
                    }
                    RecordCategory category4 = (RecordCategory) obj2;

                    // The name is set on the selected entry object in place, and that object's row
                    // in items is found with indexOf. A renamed category that is not selected is
                    // not changed here.
                    if (category4 != null) {
                        String name = category3.name;
                        Checks.checkParameter(name, "<set-?>");
                        category4.name = name;
                        adapter3.notifyItemChanged(adapter3.items.indexOf(category4));
                    }
                }
                // refreshUi runs even when none of the three pending fields held a change.
                activity.refreshUi();
                return VoidResult.INSTANCE;
            }
            default: {
                // New list of all categories
                ArrayList arrayList = (ArrayList) obj;
                CategoryAdapter adapter = activity.myItemAdapter;
                if (adapter == null) {
                    Checks.throwUninitialized("myItemAdapter");
                    throw null;
                }
                Checks.checkNotNull(arrayList);
                // A copy, so onMoveItem can reorder the adapter's items without changing the list
                // that was passed in.
                ArrayList arrayList2 = new ArrayList();
                arrayList2.addAll(arrayList);
                adapter.items = arrayList2;
                adapter.notifyDataSetChanged();
                return VoidResult.INSTANCE;
            }
        }
    }
}
