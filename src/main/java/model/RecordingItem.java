/*
 * A parcelable time mark whose five time fields are kept equal through setTime. Only id, time,
 * songId and note cross the parcel, and the constructor rebuilds the aliases when the mark is read
 * back.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A mark set in a recording: its time (ms from the start), an optional note, the recording it
 * belongs to (songId) and its row id.
 *
 * The callers read the time under several names (time, timeMillis, position, sortKey,
 * duration); the constructor and setTime() fill them all, so a mark's time is set through them.
 */
public final class RecordingItem implements Parcelable {

    public long id;
    public long songId;
    /**
     * Never null from either constructor: a null note passed in is turned into an empty string.
     */
    public String note = "";

    public long time;
    public long timeMillis;
    public long position;
    public long sortKey;
    public long duration;

    /**
     * The Kotlin default-arguments constructor: mask 15 leaves id, time and note at their
     * defaults; otherwise the two values are the time and the recording id.
     */
    public RecordingItem(int mask, long time, long songId) {
        setTime(time);
        this.songId = songId;
    }

    public RecordingItem(long id, long time, long songId, String note) {
        this.id = id;
        setTime(time);
        this.songId = songId;
        this.note = note == null ? "" : note;
    }

    /**
     * Writing one of these fields directly leaves the other four stale, so set the time through
     * this method.
     */
    public final void setTime(long time) {
        this.time = time;
        this.timeMillis = time;
        this.position = time;
        this.sortKey = time;
        this.duration = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order id, time, songId, note must match the read order in createFromParcel.
        dest.writeLong(id);
        dest.writeLong(time);
        dest.writeLong(songId);
        dest.writeString(note);
    }

    public static final Creator<RecordingItem> CREATOR = new Creator<RecordingItem>() {
        @Override
        public RecordingItem createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the four reads follow the write order and
            // land in the constructor's id, time, songId and note.
            return new RecordingItem(in.readLong(), in.readLong(), in.readLong(), in.readString());
        }

        @Override
        public RecordingItem[] newArray(int size) {
            return new RecordingItem[size];
        }
    };

    @Override
    public String toString() {
        return "RecordingItem(id=" + id + ", time=" + time + ", songId=" + songId + ", note=" + note + ")";
    }
}
