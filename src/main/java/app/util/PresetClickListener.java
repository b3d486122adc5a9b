/*
 * Handles taps in a playback-speed popup. Modes 0, 1 and 2 choose PlaybackSpeed.X05, X10 and X15,
 * and any other mode chooses X20. defaultAction passes the chosen speed to the
 * PlaybackEventHandler and then closes the popup.
 */
package app.util;

import android.view.View;
import android.widget.PopupWindow;

import playback.PlaybackSpeed;
import player.PlaybackEventHandler;

/** @noinspection ClassEscapesDefinedScope*/
public final class PresetClickListener implements View.OnClickListener {
    public final int mode;
    public final PlaybackEventHandler owner;
    public final PopupWindow window;
    public PresetClickListener(PlaybackEventHandler owner, PopupWindow window, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.window = window;
    }
    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                defaultAction(PlaybackSpeed.X05);
                return;
            case 1:
                defaultAction(PlaybackSpeed.X10);
                return;
            case 2:
                defaultAction(PlaybackSpeed.X15);
                return;
            default:
                defaultAction(PlaybackSpeed.X20);
        }
    }
    /**
     * The handler runs before dismiss, so the popup stays open if the handler throws.
     */
    private void defaultAction(PlaybackSpeed speed) {
        PlaybackEventHandler callback=this.owner;
        callback.invoke(speed);
        window.dismiss();
    }
}
