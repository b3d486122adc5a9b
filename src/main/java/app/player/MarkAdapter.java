/*
 * Gives the player's marks list a typed handle on ListAdapter's item list. After ListAdapter's
 * constructor runs, the same list object is read back as a list of RecordingItem.
 */
package app.player;

import com.torvozo.voicerecorder.ui.obmebex.ObmeBexActivity;

import java.util.ArrayList;

import model.RecordingItem;

/**
 * The marks list of the recorded player: ListAdapter in its recordings mode, with its items seen
 * as the typed list they are (the same list object).
 */
public final class MarkAdapter extends ListAdapter {
    public final ArrayList<RecordingItem> items;

    @SuppressWarnings("unchecked")
    public MarkAdapter(ObmeBexActivity obmeBexActivity) {
        super(obmeBexActivity);
        // The cast to ListAdapter reaches the superclass field that this one hides. The generic
        // cast checks no elements, so a wrong element fails only when it is read as a
        // RecordingItem.
        this.items = (ArrayList<RecordingItem>) ((ListAdapter) this).items;
    }
}
