package app.ui.listeners;

import android.widget.PopupWindow;

import app.obmebex2.RecordTrack;
import runtime.IntRef;
import M7.EventBus;
import entities.RecordActionEvent;

/**
 * On popup close, posts the value in state.element together with the item to the event bus.
 */
public final class DismissEventListener implements PopupWindow.OnDismissListener {

    public final IntRef state;
    public final RecordTrack item;

    public DismissEventListener(final IntRef state, final RecordTrack item) {
        this.state = state;
        this.item = item;
    }

    @Override
    public final void onDismiss() {
        // z is read at dismiss time, so it reflects whatever a click handler set before
        // dismissing.
        EventBus.b().e(new RecordActionEvent(this.state.element, this.item));
    }
}
