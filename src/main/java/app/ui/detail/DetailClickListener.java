/*
 * One listener class serves three buttons of TrackDetailFragment, and the kind fixed at
 * construction picks the branch taken in onClick. Every branch works on the fragment it was given:
 * its view model's category list and selected id, its binding's tag layout, and its SearchAdapter.
 * The select branch changes the adapter's items in place, then redraws the list and has the
 * fragment refresh its controls.
 */
package app.ui.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.obmebex.ListItemAdapter;
import app.obmebex.SearchAdapter;
import app.obmebex2.RecordTrack;
import app.sorting.ItemComparator;
import app.ui.PopupDismissListener;
import app.ui.binding.TrackDetailBinding;

/**
 * The detail screen's buttons, by kind: 0 back closes the screen, 1 the category tag opens the
 * category popup (a pick goes through DeferredActionLambda kind 0), 2 selects every track or,
 * when all are selected, none.
 */
public final class DetailClickListener implements View.OnClickListener {
    public final TrackDetailFragment fragment;
    public final int kind;

    public DetailClickListener(TrackDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        TrackDetailFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.closeDetail();
                return;
            case 1: {
                ArrayList items = (ArrayList) fragment.getViewModel().categoriesAlias.d();
                Long selectedId = (Long) fragment.getViewModel().selectedCategoryId.d();
                // Without a category list or a selected id there is nothing to show, so the click
                // does nothing.
                if (items == null || selectedId == null) {
                    return;
                }
                // Sorts the list returned by d() in place, with ItemComparator kind 20; the
                // adapter then gets a new ArrayList holding the sorted items.
                items.sort(new ItemComparator(20));
                LayoutInflater inflater = LayoutInflater.from(view.getContext());
                View popupView = inflater.inflate(2131493072, null);
                RecyclerView recyclerView = popupView.findViewById(2131297015);
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height, and true
                // makes the popup focusable.
                PopupWindow popupWindow = new PopupWindow(popupView, -2, -2, true);
                popupWindow.showAsDropDown(((TrackDetailBinding) fragment.getBinding()).tagLayout);
                // The adapter gets the selected id and a DeferredActionLambda that holds this
                // popup, so a pick in the list can act on the window.
                ListItemAdapter adapter = new ListItemAdapter(selectedId, new DeferredActionLambda(fragment, 0, popupWindow));
                recyclerView.setAdapter(adapter);
                adapter.replaceItems(new ArrayList(items));
                // PopupDismissListener kind 1 runs whenever the popup closes, whether by a pick or
                // otherwise.
                popupWindow.setOnDismissListener(new PopupDismissListener(fragment, 1));
                return;
            }
            default: {
                SearchAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    return;
                }
                // The same rows that isAllSelected counts: tracks without a note.
                boolean select = !adapter.isAllSelected();
                for (Object item : adapter.items) {
                    // Other item types, and tracks with a non-empty note, keep their selection as
                    // it was.
                    if (item instanceof RecordTrack && ((RecordTrack) item).note.length() == 0) {
                        ((RecordTrack) item).selected = select;
                    }
                }
                // The whole list is redrawn because any number of rows may have changed;
                // updateControls then updates the fragment for the new selection.
                adapter.notifyDataSetChanged();
                fragment.updateControls();
            }
        }
    }
}
