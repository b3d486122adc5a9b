/*
 * Changeable parcelable recording entry with an id, start and end times and a note. It is written
 * to the parcel as three longs in that order and then the note string.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;
import app.model2.Intrinsics;
import parcel.CreatorFactory;

public final class RecordingItem implements Parcelable {
    public long id;
    public long startTime;
    public long endTime;
    public String note;

    public RecordingItem(long id, long startTime, long endTime, String note) {
        Intrinsics.e(note, "note");
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.note = note;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.e(dest, "dest");
        dest.writeLong(this.id);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeString(this.note);
    }

    public static final Creator<RecordingItem> CREATOR = new CreatorFactory(7);

    // Bits 2 and 4 of mask select the default start and end time; id is always -1 and the note empty.
    public RecordingItem(int mask, long startTime, long endTime) {
        // For example, mask 6 yields id -1, start 0 and end -1 whatever times are passed, while
        // mask 2 keeps the given end time but sets start to 0.
        this(-1L, (mask & 2) != 0 ? 0L : startTime, (mask & 4) != 0 ? -1L : endTime, "");
    }
}
