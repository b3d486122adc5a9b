/*
 * Groups the callbacks by what they receive. Six take only a track, refresh takes nothing, and the
 * four ending in At also take the track's position in the list.
 */
package actions;

import app.obmebex2.RecordTrack;

/**
 * What a track's popup menu can do with it: the plain menu acts on a track, the indexed menu on a
 * track at a place in a list.
 */
public interface RecordActions {
    void play(RecordTrack track);

    void rename(RecordTrack track);

    void moveToFolder(RecordTrack track);

    void share(RecordTrack track);

    void toggleFavorite(RecordTrack track);

    void delete(RecordTrack track);

    /** Reloads the list the menu was opened from. */
    void refresh();

    void addAt(int index, RecordTrack track);

    void removeAt(int index, RecordTrack track);

    void moveAt(int index, RecordTrack track);

    void playAt(int index, RecordTrack track);
}
