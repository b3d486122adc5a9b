/*
 * Handles long presses on search rows. Only when the adapter's mode is 0 does it pass the position
 * and track to the presenter's onLongPress. It returns true in every mode, so the press is always
 * consumed.
 */
package app.obmebex;

import android.view.View;

import app.presenter.RecordPresenter;
import app.obmebex2.RecordTrack;

public final class LongClickListener implements View.OnLongClickListener {
    public final SearchAdapter adapter;
    public final Object item;
    public final int position;

    public LongClickListener(SearchAdapter searchAdapter, Object obj, int i) {
        this.adapter = searchAdapter;
        this.item = obj;
        this.position = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        SearchAdapter searchAdapter = this.adapter;
        if (searchAdapter.mode == 0) {
            RecordTrack recordTrack = (RecordTrack) this.item;
            searchAdapter.presenter.onLongPress(this.position, recordTrack);
        }
        return true;
    }
}
