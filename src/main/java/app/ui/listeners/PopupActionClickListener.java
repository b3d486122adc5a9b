/*
 * Click listener for a recording's popup menu. Mode picks the RecordActions call made on the bound
 * track: 0 plays, 1 renames, 2 moves it to a folder, 3 shares, 4 toggles favorite, and any other
 * value deletes. Every branch then dismisses the popup. Because the action runs first, an action
 * that throws leaves the popup open.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import app.obmebex2.RecordTrack;
import actions.RecordActions;

/** @noinspection ClassEscapesDefinedScope*/
public final class PopupActionClickListener implements View.OnClickListener {
    public final int mode;
    public final PopupWindow window;
    public final RecordActions owner;
    public final RecordTrack item;
    public PopupActionClickListener(RecordActions owner, RecordTrack item, PopupWindow window, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
        this.window = window;
    }
@Override
    public void onClick(View view) {
    switch (mode) {
        case 0:
            owner.play(item);
            window.dismiss();
            return;
        case 1:
            owner.rename(item);
            window.dismiss();
            return;
        case 2:
            owner.moveToFolder(item);
            window.dismiss();
            return;
        case 3:
            owner.share(item);
            window.dismiss();
            return;
        case 4:
            owner.toggleFavorite(item);
            window.dismiss();
            return;
        // Every mode outside 0 to 4 lands here, negative values included.
        default:
            owner.delete(item);
            window.dismiss();
    }
    }
}
