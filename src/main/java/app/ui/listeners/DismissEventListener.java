package app.ui.listeners;

import android.widget.PopupWindow;

import app.obmebex2.RecordTrack;
import h7.p_2;
import M7.EventBus;
import model.RecordStateChanged;

/**
 * On popup close, posts the value in state.z together with the item to the event bus.
 */
public final class DismissEventListener implements PopupWindow.OnDismissListener {

    public final p_2 state;
    public final RecordTrack item;

    public DismissEventListener(final p_2 state, final RecordTrack item) {
        this.state = state;
        this.item = item;
    }

    @Override
    public final void onDismiss() {
        // z is read at dismiss time, so it reflects whatever a click handler set before
        // dismissing.
        EventBus.b().e(new RecordStateChanged(this.state.z, this.item));
    }
}
