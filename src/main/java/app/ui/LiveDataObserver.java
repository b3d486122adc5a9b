/*
 * Function callback for SearchFragment whose work depends on kind. Kind 1 shows a results list, or
 * the empty view when the list is empty. Kind 2 deletes tracks when given a non-empty list, and
 * kind 3 redraws the results adapter. Kinds 4 and 5 rerun the search with the current input text.
 * Kind 0 applies a category filter, and any other kind applies a time filter. Kind 0 and the
 * default show the progress bar, and kind 1 hides it when results arrive. Each path that does not
 * throw returns S6.v_2.a.
 */
package app.ui;

import app.obmebex.ListItemAdapter;
import ui.base.BaseItemAdapter;
import com.torvozo.voicerecorder.extension.ViewExKt;
import databinding.SearchBinding;
import filter.FilterState;
import app.model2.RecordCategory;

import java.util.ArrayList;
import java.util.Collection;

public final class LiveDataObserver
        implements g7.l_2 {
    public final int kind;
    public final SearchFragment fragment;

    public LiveDataObserver(SearchFragment searchFragment, int n) {
        this.kind = n;
        this.fragment = searchFragment;
    }

    @Override
    public final Object f(Object object) {
        switch (this.kind) {
            case 1: {
                ArrayList list = (ArrayList) object;
                SearchFragment searchFragment2 = this.fragment;
                ViewExKt.hide(((SearchBinding) searchFragment2.getBinding()).progressBar);
                // The progress bar is hidden in both branches. An empty list shows emptyView and
                // hides resultsView, and a non-empty list does the reverse.
                if (list.isEmpty()) {
                    ViewExKt.show(((SearchBinding) searchFragment2.getBinding()).emptyView);
                    ViewExKt.hide(((SearchBinding) searchFragment2.getBinding()).resultsView);
                } else {
                    ViewExKt.hide(((SearchBinding) searchFragment2.getBinding()).emptyView);
                    ViewExKt.show(((SearchBinding) searchFragment2.getBinding()).resultsView);
                }
                BaseItemAdapter baseItemAdapter = searchFragment2.adapter;
                // A null adapter ends the call with a NullPointerException from throw null, after
                // h7.j_2.j is given the field name, so the list is never set.
                if (baseItemAdapter == null) {
                    h7.j_2.j("adapter");
                    throw null;
                }
                // setItems runs even for an empty list, so the adapter is cleared when the search
                // finds nothing.
                baseItemAdapter.setItems(list);
                break;
            }
            case 2: {
                Collection collection = (ArrayList) object;
                // A null or empty list leaves the tracks alone, and deleteTracks takes no
                // argument, so the list's contents only decide whether it runs.
                if (collection != null && !collection.isEmpty()) {
                    this.fragment.getViewModel().deleteTracks();
                }
                return S6.v_2.a;
            }
            case 3: {
                // The Long value is not read. Any emission redraws every row through
                // notifyDataSetChanged.
                Long l = (Long) object;
                SearchFragment searchFragment = this.fragment;
                androidx.recyclerview.widget.RecyclerView.Adapter baseListAdapter = searchFragment.adapter;
                if (baseListAdapter == null) {
                    h7.j_2.j("adapter");
                    throw null;
                }
                baseListAdapter.notifyDataSetChanged();
                break;
            }
            case 4: {
                // Kinds 4 and 5 behave the same. The FilterState is not read, and the search
                // reruns with the text currently in searchInput.
                FilterState effect = (FilterState) object;
                SearchFragment searchFragment3 = this.fragment;
                searchFragment3.getViewModel().searchTracks(((SearchBinding) searchFragment3.getBinding()).searchInput.getText().toString());
                break;
            }
            case 5: {
                FilterState effect = (FilterState) object;
                SearchFragment searchFragment3 = this.fragment;
                searchFragment3.getViewModel().searchTracks(((SearchBinding) searchFragment3.getBinding()).searchInput.getText().toString());
                break;
            }
            case 0: {
                FilterState actionItem = (FilterState) object;
                h7.j_2.e(actionItem, "it");
                RecordCategory category = actionItem.category;
                // A FilterState with a null category is ignored, so the selection, the progress
                // bar and the filter all stay as they were.
                if (category != null) {
                    SearchFragment searchFragment = this.fragment;
                    ListItemAdapter categoryListAdapter = searchFragment.adapterCategory;
                    if (categoryListAdapter == null) {
                        h7.j_2.j("adapterCategory");
                        throw null;
                    }
                    // selectedId is set to the category's id before the redraw, so the rows are
                    // rebound against the new selection.
                    categoryListAdapter.selectedId = category.id;
                    categoryListAdapter.notifyDataSetChanged();
                    ViewExKt.show(((SearchBinding) searchFragment.getBinding()).progressBar);
                    // The progress bar is shown before the state is pushed to categoryFilter, and
                    // kind 1 hides it again when the resulting list arrives.
                    searchFragment.getViewModel().categoryFilter.f(actionItem);
                }
                return S6.v_2.a;
            }
            default: {
                FilterState timeValue = (FilterState) object;
                h7.j_2.e(timeValue, "it");
                SearchFragment searchFragment = this.fragment;
                ListItemAdapter timeItemAdapter = searchFragment.adapterTime;
                // Unlike kind 0, there is no null check on the state's content: its id and the
                // whole state are always applied to the time adapter and timeFilter.
                if (timeItemAdapter == null) {
                    h7.j_2.j("adapterTime");
                    throw null;
                }
                timeItemAdapter.selectedId = timeValue.id;
                timeItemAdapter.notifyDataSetChanged();
                ViewExKt.show(((SearchBinding) searchFragment.getBinding()).progressBar);
                searchFragment.getViewModel().timeFilter.f(timeValue);
            }
        }
        return S6.v_2.a;
    }
}
