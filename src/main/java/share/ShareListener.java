package share;

import android.view.View;

import app.obmebex2.RecordTrack;

/**
 * What a list of recordings asks of its screen for a row: play, show info, share, rename, move,
 * edit, delete, remove, open details, the share popup, and opening the store page.
 */
public interface ShareListener {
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
}
