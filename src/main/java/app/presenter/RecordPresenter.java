package app.presenter;

import android.view.View;

import app.obmebex2.RecordTrack;

/**
 * What a record list row asks of its screen (SearchAdapter's presenter).
 */
public interface RecordPresenter {
    /** Ticks or unticks the row at position in selection mode. */
    void toggleSelect(int position, RecordTrack track);

    /** Opens the row's option menu anchored at anchor; presenter handles the chosen item. */
    void showMenu(RecordTrack track, View anchor, int position, RecordPresenter presenter);

    /** Plays the track. */
    void onPlay(RecordTrack track);

    /** A long press on the row at position (starts selection mode). */
    void onLongPress(int position, RecordTrack track);

    /** The row's highlight animation has run for track and must not run again. */
    void markAnimated(RecordTrack track);
}
