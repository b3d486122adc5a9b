/*
 * Popup click listener that passes a list position along with the track. Mode 0 calls addAt, 1
 * calls removeAt, 2 calls moveAt, and any other value calls playAt on RecordActions. Each branch
 * then dismisses the popup.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import app.obmebex2.RecordTrack;
import actions.RecordActions;

public final class PopupIndexedClickListener implements View.OnClickListener {
     public final int mode;
    public final PopupWindow window;
    /**
     * Position fixed when the listener is built and passed on unchanged on every click.
     */
    public final int index;
    public final RecordActions owner;
    public final RecordTrack item;
    public PopupIndexedClickListener(RecordActions owner, RecordTrack item, int index, PopupWindow window, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
        this.index = index;
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                owner.addAt(index, item);
                window.dismiss();
                return;
            case 1:
                owner.removeAt(index, item);
                window.dismiss();
                return;
            case 2:
                owner.moveAt(index, item);
                window.dismiss();
                return;
            default:
                owner.playAt(index, item);
                window.dismiss();
        }
    }
}
