/*
 * Routes taps on one search result row to the adapter's presenter, with one instance per clickable
 * view. The constructor fixes the action code. The binding-first constructor makes a checkbox
 * handler, the adapter-item-binding constructor makes a menu handler, and the Context-last
 * constructor makes a card handler. The context field holds either the row binding or an Android
 * Context depending on that code, and onClick casts it to match.
 */
package app.obmebex;

import android.content.Context;
import android.view.View;

import app.presenter.RecordPresenter;
import app.obmebex2.RecordTrack;
import app.settings.AudioConfig;
import app.ui.binding.SearchItemBinding;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class ActionClickListener implements View.OnClickListener {
    // 0: checkbox, 1: menu, 2: card click
    public final int action;
    /**
     * Holds a SearchItemBinding for actions 0 and 1 and a Context for action 2; the casts in
     * onClick depend on this pairing, so a mismatched pair throws ClassCastException.
     */
    public final Object context;
    public final SearchAdapter adapter;
    public final Object item;
    public final int position;

    public ActionClickListener(SearchAdapter searchAdapter, Object obj, int i, Context context) {
        this.action = 2;
        this.adapter = searchAdapter;
        this.item = obj;
        this.position = i;
        this.context = context;
    }

    public ActionClickListener(SearchItemBinding searchItemBinding, SearchAdapter searchAdapter, Object obj, int i) {
        this.action = 0;
        this.context = searchItemBinding;
        this.adapter = searchAdapter;
        this.item = obj;
        this.position = i;
    }

    public ActionClickListener(SearchAdapter searchAdapter, Object obj, SearchItemBinding searchItemBinding, int i) {
        this.action = 1;
        this.adapter = searchAdapter;
        this.item = obj;
        this.context = searchItemBinding;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Checkbox tap unchecks the box first, then hands the bound position and track to the
            // presenter's toggleSelect.
            case 0:
                ((SearchItemBinding) this.context).checkBox.setChecked(false);
                RecordPresenter recordPresenter = this.adapter.presenter;
                RecordTrack recordTrack = (RecordTrack) this.item;
                recordPresenter.toggleSelect(this.position, recordTrack);
                return;
            case 1:
                SearchItemBinding searchItemBinding = (SearchItemBinding) this.context;
                RecordPresenter recordPresenter2 = this.adapter.presenter;
                recordPresenter2.showMenu((RecordTrack) this.item, searchItemBinding.viewRipple, this.position, recordPresenter2);
                return;
            // Card tap: when the adapter's mode equals AudioConfig.defaultMode, the tap toggles
            // selection instead of playing. Any other mode logs a listen_view analytics event
            // through the stored Context and then asks the presenter to play the track.
            default:
                Context context = (Context) this.context;
                SearchAdapter searchAdapter = this.adapter;
                int i = searchAdapter.mode;
                RecordPresenter recordPresenter3 = searchAdapter.presenter;
                if (i == AudioConfig.defaultMode) {
                    recordPresenter3.toggleSelect(this.position, (RecordTrack) this.item);
                    return;
                } else {
                    FirebaseAnalytics.getInstance(context).logEvent("listen_view", null);
                    recordPresenter3.onPlay((RecordTrack) this.item);
                    return;
                }
        }
    }
}
