/*
 * Turns a screen's per-track callbacks into the RecordPresenter that a list row talks to. The
 * RecordPresenter methods get defaults here that forward each row event to one of the abstract
 * onTrack or shareTrack methods, so an implementer writes only those and hands itself to the row.
 * Nothing is stored; each call is forwarded at once, on the caller's thread.
 */
package share;

import android.view.View;

import app.obmebex2.RecordTrack;
import app.presenter.RecordPresenter;

/**
 * What a list of recordings asks of its screen for a row: play, show info, share, rename, move,
 * edit, delete, remove, open details, the share popup, and opening the store page.
 * A row of a list speaks RecordPresenter: its calls are these methods under that interface's
 * names (a tap opens the track, the menu is the share popup; selection and the entry animation
 * go to the ignored events).
 */
public interface ShareListener extends RecordPresenter {
    void onTrackPlay(RecordTrack recordTrack);

    void onTrackOption2(int index, RecordTrack recordTrack);

    void onTrackInfo(RecordTrack recordTrack);

    void onTrackShare(RecordTrack recordTrack);

    void onTrackRename(RecordTrack recordTrack);

    void onTrackMove(int direction, RecordTrack recordTrack);

    void onTrackEdit(RecordTrack recordTrack);

    void onTrackDelete(RecordTrack recordTrack);

    void onTrackOption7(int index, RecordTrack recordTrack);

    void onTrackRemove(RecordTrack recordTrack);

    void onTrackIgnoredEvent(int index, RecordTrack recordTrack);

    void onTrackIgnoredEvent2(int index, RecordTrack recordTrack);

    void onTrackIgnoredEvent3(RecordTrack recordTrack);

    void onTrackOpenDetails(int index, RecordTrack recordTrack);

    void shareTrack(RecordTrack track, View anchor, int position, ShareListener listener);

    void openUrl();

    @Override
    default void onPlay(RecordTrack track) {
        onTrackInfo(track);
    }

    @Override
    default void showMenu(RecordTrack track, View anchor, int position, RecordPresenter presenter) {
        // The presenter argument is dropped; shareTrack is given this object as its listener
        // instead.
        shareTrack(track, anchor, position, this);
    }

    @Override
    default void toggleSelect(int position, RecordTrack track) {
        // The row position is passed through unchanged.
        onTrackIgnoredEvent(position, track);
    }

    @Override
    default void onLongPress(int position, RecordTrack track) {
        onTrackIgnoredEvent2(position, track);
    }

    @Override
    default void markAnimated(RecordTrack track) {
        // markAnimated carries no position, so the third ignored event takes only the track.
        onTrackIgnoredEvent3(track);
    }
}
