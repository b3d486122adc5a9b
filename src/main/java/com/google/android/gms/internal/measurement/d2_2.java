/*
 * Static UI and storage helpers: edge-to-edge window setup, the DataStore file path and a popup of
 * track actions. The popup maps menu item ids to ShareListener calls, passing the track and, for
 * some actions, its list position.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.PopupMenu;

import androidx.core.view.WindowCompat;

import com.torvozo.voicerecorder.R;

import java.io.File;

import app.obmebex2.RecordTrack;
import share.ShareListener;

/**
 * Static helpers that R8 merged into one class: edge-to-edge windows, the DataStore file
 * location and the options popup of a track.
 */
public final class d2_2 {

    private d2_2() {
    }

    /** setDecorFitsSystemWindows(window, fits) */
    public static void q(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** The file of the DataStore named fileName: files/datastore/fileName of the app. */
    public static File e(Context context, String fileName) {
        // Built from the application context's files directory, so every context gives the same
        // path; the file is not created here.
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }

    /**
     * The options of a track, shown under anchor; each choice goes to the listener, whose methods
     * the main screen maps to its action codes (onTrackPlay 0 share, onTrackMove 1 rename,
     * onTrackOption2 2 delete, onTrackRename 3 category, onTrackEdit 4 ringtone, onTrackOption7 7
     * remove the lock, onTrackRemove 8 lock, onTrackOpenDetails 13 effects). An unlocked track
     * offers lock, a locked one unlock.
     */
    public static void s(Context context, boolean unlocked, View anchor, RecordTrack track, int position, ShareListener listener) {
        PopupMenu popup = new PopupMenu(context, anchor);
        Menu menu = popup.getMenu();
        // Item ids 0 to 6 also set the menu order, and the click handler switches on these same
        // ids, so changing one means changing the other.
        menu.add(0, 0, 0, R.string.share);
        menu.add(0, 1, 1, R.string.track_option_rename);
        menu.add(0, 2, 2, R.string.track_option_delete);
        menu.add(0, 3, 3, R.string.track_option_move);
        menu.add(0, 4, 4, R.string.track_option_ringtone);
        // Item 5's title depends on unlocked, and its click calls onTrackRemove when unlocked and
        // onTrackOption7 otherwise.
        menu.add(0, 5, 5, unlocked ? R.string.track_option_lock : R.string.track_option_unlock);
        menu.add(0, 6, 6, R.string.track_option_effects);
        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case 0:
                    listener.onTrackPlay(track);
                    break;
                case 1:
                    listener.onTrackMove(position, track);
                    break;
                case 2:
                    listener.onTrackOption2(position, track);
                    break;
                case 3:
                    listener.onTrackRename(track);
                    break;
                case 4:
                    listener.onTrackEdit(track);
                    break;
                case 5:
                    if (unlocked) {
                        listener.onTrackRemove(track);
                    } else {
                        listener.onTrackOption7(position, track);
                    }
                    break;
                // Item 6, effects, lands here, as would any other id.
                default:
                    listener.onTrackOpenDetails(position, track);
                    break;
            }
            // Returning true marks every click as handled.
            return true;
        });
        // Shown under anchor; the menu is rebuilt on every call.
        popup.show();
    }
}
