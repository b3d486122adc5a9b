/*
 * Holds one recording as public mutable fields that other classes read and write directly. setPath
 * derives url, filePath, fileName and extension from one path, so they agree after it runs, and
 * setLocked keeps isInternal and isLocal equal. writeToParcel and the Parcel constructor copy
 * every field except state in one fixed order. The two lists are filtered on the way out, so only
 * parcelable or serializable items cross.
 */
package app.obmebex2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.util.ArrayList;

/**
 * One recording as the lists, the player and the dialogs see it: the audio file (path and
 * content uri), what the list shows (title, size, date, duration, format), its marks and
 * categories, and the lock state. It is passed between screens as a Parcelable under
 * "arg_record_track".
 *
 * The decompiled callers reach some values under more than one name. Where a name is only
 * written through property syntax from Kotlin, it is a setter here that fills the fields the
 * Java callers read (isLocked); setPath and setUrl fill every path
 * field.
 */
public class RecordTrack implements Parcelable {

    public long id;
    // The id of the row in the app's own database; 0 while the track is only in MediaStore.
    public long recordingId;

    public String title = "";
    public String name = "";
    public String label = "";
    public String note = "";

    public String path = "";
    public String url = "";
    public String filePath = "";
    public String fileName = "";
    public String extension = "";
    public String format = "";
    public Uri uri;

    public long size;
    public long duration;
    public long dateAdded;
    public long timestamp;
    // Last change of the file in ms, as the list loader reads it.
    public long dateModified;

    // Lock: a track with a password is stored inside the app (isInternal) until it is unlocked.
    public String password = "";
    public boolean isUnlocked;
    public boolean isInternal;
    public boolean isLocal;
    public boolean updated;

    public boolean isSelected;
    public boolean selected;
    // What the row shows for the player (PLAYING, PAUSED...); not kept across a Parcel.
    public Object state;

    // The time marks (RecordingItem) of this recording; recordings is the same list.
    public final ArrayList marks = new ArrayList();
    /**
     * Because this is final and points at the same object as marks, adding or removing through
     * either name shows in both; categories is not final and can be replaced by a new list.
     */
    public final ArrayList recordings = marks;
    // The categories (RecordCategory) the track belongs to.
    public ArrayList categories = new ArrayList();

    public RecordTrack() {
    }

    /**
     * Sets the file and the names taken from it: url and filePath follow path, fileName is the
     * last segment and extension what follows its last dot.
     */
    public final void setPath(String path) {
        // null becomes "", so every derived field is non-null after the call; uri is not touched
        // and has to be set separately when the file changes.
        String value = path == null ? "" : path;
        this.path = value;
        this.url = value;
        this.filePath = value;
        String file = new File(value).getName();
        this.fileName = file;
        // Example: "/sdcard/rec/Memo 1.m4a" gives fileName "Memo 1.m4a" and extension "m4a";
        // "a.b.wav" keeps only "wav" after the last dot, and "memo" with no dot gives "".
        int dot = file.lastIndexOf('.');
        this.extension = dot >= 0 ? file.substring(dot + 1) : "";
    }

    public final String getPath() {
        return path;
    }

    public final void setUrl(String url) {
        setPath(url);
    }

    /**
     * A locked track is one stored inside the app.
     */
    public final void setLocked(boolean locked) {
        // isLocal always follows isInternal here; password and isUnlocked are left as they were.
        this.isInternal = locked;
        this.isLocal = locked;
    }

    public final boolean isLocked() {
        // Only isInternal is read, so a direct write to isLocal does not change the result.
        return isInternal;
    }

    @Override
    public int describeContents() {
        // 0 because none of the values written are file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The writes must match the Parcel constructor's reads one for one. A new field has to go
        // in at the same position in both, or every later value is read from the wrong slot.
        dest.writeLong(id);
        dest.writeLong(recordingId);
        dest.writeString(title);
        dest.writeString(name);
        dest.writeString(label);
        dest.writeString(note);
        dest.writeString(path);
        dest.writeString(url);
        dest.writeString(filePath);
        dest.writeString(fileName);
        dest.writeString(extension);
        dest.writeString(format);
        dest.writeParcelable(uri, flags);
        dest.writeLong(size);
        dest.writeLong(duration);
        dest.writeLong(dateAdded);
        dest.writeLong(timestamp);
        dest.writeString(password);
        // Booleans travel as 1 or 0 and are read back as true for any nonzero value.
        dest.writeInt(isUnlocked ? 1 : 0);
        dest.writeInt(isInternal ? 1 : 0);
        dest.writeInt(isLocal ? 1 : 0);
        dest.writeInt(updated ? 1 : 0);
        dest.writeInt(isSelected ? 1 : 0);
        dest.writeInt(selected ? 1 : 0);
        // Parcel.writeList throws on a value it cannot marshal, so the lists are filtered first: a
        // marks list of three where one item is a plain object arrives with two.
        dest.writeList(storable(marks));
        dest.writeList(storable(categories));
    }

    // Only the items a Parcel can hold are kept.
    private static ArrayList storable(ArrayList items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (item instanceof Parcelable || item instanceof java.io.Serializable) {
                result.add(item);
            }
        }
        return result;
    }

    protected RecordTrack(Parcel in) {
        id = in.readLong();
        recordingId = in.readLong();
        // readString returns what was written, so a field set to null before parceling comes back
        // null, not as the "" default.
        title = in.readString();
        name = in.readString();
        label = in.readString();
        note = in.readString();
        path = in.readString();
        url = in.readString();
        filePath = in.readString();
        fileName = in.readString();
        extension = in.readString();
        format = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        size = in.readLong();
        duration = in.readLong();
        dateAdded = in.readLong();
        timestamp = in.readLong();
        password = in.readString();
        isUnlocked = in.readInt() != 0;
        isInternal = in.readInt() != 0;
        isLocal = in.readInt() != 0;
        updated = in.readInt() != 0;
        isSelected = in.readInt() != 0;
        selected = in.readInt() != 0;
        // readList appends into the lists the field initializers just created, so recordings still
        // names the same list as marks after unparceling; item classes are looked up with this
        // class's loader.
        in.readList(marks, RecordTrack.class.getClassLoader());
        in.readList(categories, RecordTrack.class.getClassLoader());
    }

    /**
     * Parcel readers find this static field by name to rebuild a RecordTrack; newArray serves
     * typed arrays.
     */
    public static final Creator<RecordTrack> CREATOR = new Creator<RecordTrack>() {
        @Override
        public RecordTrack createFromParcel(Parcel in) {
            return new RecordTrack(in);
        }

        @Override
        public RecordTrack[] newArray(int size) {
            return new RecordTrack[size];
        }
    };

    @Override
    public String toString() {
        // password is left out of the text, as are all fields but the four shown.
        return "RecordTrack(id=" + id + ", name=" + name + ", title=" + title + ", path=" + path + ")";
    }
}
