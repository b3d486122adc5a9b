/*
 * Turns the row callbacks of a recordings list into action ids for the main screen. Every
 * RecordPresenter and ShareListener call ends in run, which looks up the host activity and
 * forwards the id, the track and a position (-1 when the call has none). kind only changes what a
 * tap and a long press do. showMenu and shareTrack open the same row menu, and either this object
 * or the given listener receives its choices.
 */
package app.common;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.d2_2;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import app.obmebex2.RecordTrack;
import app.presenter.RecordPresenter;
import share.ShareListener;

/**
 * What a row of a recordings list asks of the main screen (the list's presenter), by kind: 19 the
 * records tab, 21 the detail and multi-select screen. Each request goes to
 * MainActivity2.handleTrackAction under its action id (0 share, 1 rename, 2 delete, 3 move,
 * 4 ringtone, 7 unlock, 8 lock, 9 play, 10 select the row, 11 open the detail screen, 13 voice
 * effects); the row's option menu (d2_2.s) answers through the ShareListener side, under the
 * names it calls, as the search list's MultiDelegate does.
 */
public class ItemActionLambda implements RecordPresenter, ShareListener {
    /**
     * Only 21 is tested; any other value acts as the records tab.
     */
    public final int kind;
    public final Fragment fragment;

    public ItemActionLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // The host screen, or null while the fragment is not attached to the main screen.
    private MainActivity2 host() {
        FragmentActivity activity = this.fragment.getActivity();
        // getActivity() is null once the fragment is detached, and instanceof is false for null,
        // so both cases give null.
        return activity instanceof MainActivity2 ? (MainActivity2) activity : null;
    }

    /**
     * Drops the request when there is no host, so a callback that arrives after the fragment left
     * the screen does nothing.
     */
    private void run(int actionId, RecordTrack track, int position) {
        MainActivity2 host = host();
        if (host != null) {
            host.handleTrackAction(actionId, track, position);
        }
    }

    @Override
    public void toggleSelect(int position, RecordTrack track) {
        run(10, track, position);
    }

    // A track without a password is offered Lock, one with a password Unlock (as MultiDelegate).
    @Override
    public void showMenu(RecordTrack track, View anchor, int position, RecordPresenter presenter) {
        // trim() needs a non-null password; passing this makes the menu's choices come back to the
        // onTrack methods below.
        d2_2.s(anchor.getContext(), track.password.trim().isEmpty(), anchor, track, position, this);
    }

    @Override
    public void onPlay(RecordTrack track) {
        // The detail screen selects rows; the records tab plays them.
        if (this.kind == 21) {
            return;
        }
        // -1 because a play request carries no row position.
        run(9, track, -1);
    }

    @Override
    public void onLongPress(int position, RecordTrack track) {
        // On the detail screen a long press selects the row (action 10); elsewhere it opens the
        // detail screen (action 11).
        if (this.kind == 21) {
            run(10, track, position);
            return;
        }
        run(11, track, position);
    }

    @Override
    public void markAnimated(RecordTrack track) {
    }

    @Override
    public void onTrackPlay(RecordTrack recordTrack) {
        // Sends 0, the same id as onTrackShare.
        run(0, recordTrack, -1);
    }

    @Override
    public void onTrackInfo(RecordTrack recordTrack) {
        run(11, recordTrack, -1);
    }

    @Override
    public void onTrackShare(RecordTrack recordTrack) {
        run(0, recordTrack, -1);
    }

    @Override
    public void onTrackRename(RecordTrack recordTrack) {
        run(3, recordTrack, -1);
    }

    @Override
    public void onTrackMove(int direction, RecordTrack recordTrack) {
        // The direction travels in the position slot of action 1.
        run(1, recordTrack, direction);
    }

    @Override
    public void onTrackEdit(RecordTrack recordTrack) {
        run(4, recordTrack, -1);
    }

    @Override
    public void onTrackDelete(RecordTrack recordTrack) {
        run(2, recordTrack, -1);
    }

    @Override
    public void onTrackOption2(int index, RecordTrack recordTrack) {
        // Unlike onTrackDelete, this passes the menu index along with action 2.
        run(2, recordTrack, index);
    }

    @Override
    public void onTrackOption7(int index, RecordTrack recordTrack) {
        run(7, recordTrack, index);
    }

    @Override
    public void onTrackRemove(RecordTrack recordTrack) {
        run(8, recordTrack, -1);
    }

    // The row menu sends none of these three.
    @Override
    public void onTrackIgnoredEvent(int index, RecordTrack recordTrack) {
    }

    @Override
    public void onTrackIgnoredEvent2(int index, RecordTrack recordTrack) {
    }

    @Override
    public void onTrackIgnoredEvent3(RecordTrack recordTrack) {
    }

    @Override
    public void onTrackOpenDetails(int index, RecordTrack recordTrack) {
        // The index is dropped, so action 13 gets -1.
        run(13, recordTrack, -1);
    }

    @Override
    public void shareTrack(RecordTrack track, View anchor, int position, ShareListener listener) {
        // Opens the same menu as showMenu, but its choices go to the given listener.
        d2_2.s(anchor.getContext(), track.password.trim().isEmpty(), anchor, track, position, listener);
    }

    @Override
    public void openUrl() {
    }
}
