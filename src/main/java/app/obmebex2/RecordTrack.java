package app.obmebex2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One recording in the lists: a MediaStore audio row (isInternal false) or a locked file kept in
 * the app's own files (isInternal true), with its marks and the categories it is filed under.
 * Passed between screens as a Parcelable ("arg_record_track", "arg_record").
 */
public class RecordTrack implements Parcelable {
    /** MediaStore _ID, or the folder number of a locked file. */
    public long id;
    /** The id the playback state compares against (the MediaStore id of the row). */
    public long recordingId;
    /** Title as listed (the file name without its extension). */
    public String title = "";
    /** Display name set by the list loader and the rename screen. */
    public String name = "";
    /** Absolute path of the audio file. */
    public String path = "";
    /** Same file as path, as read by the list screen. */
    public String filePath = "";
    /** What the player is given as its data source; follows path unless set on its own. */
    public String url = "";
    /** File name with its extension. */
    public String fileName = "";
    /** Extension of the file name, without the dot. */
    public String extension = "";
    /** Audio format shown in the row (the extension, e.g. "m4a"). */
    public String format = "";
    /** Quality label the file was named with. */
    public String label = "";
    /** Note of the recording; empty when none. */
    public String note = "";
    /** Lock password; empty when the recording is not locked. */
    public String password = "";
    /** Extra text of the category link row. */
    public String categoryInfo = "";
    /** Content uri (MediaStore row) or file uri (locked file). */
    public Uri uri;
    /** Length in milliseconds. */
    public long duration;
    /** Creation time in milliseconds. */
    public long dateAdded;
    /** Last change of the file in milliseconds. */
    public long dateModified;
    /** Time the recording was made, in milliseconds; used by the date filters. */
    public long timestamp;
    /** File size in bytes. */
    public long size;
    /** Kept in the app's own files (locked) rather than in MediaStore. */
    public boolean isInternal;
    /** Stored on this device. */
    public boolean isLocal = true;
    /** Ticked in the detail list. */
    public boolean isSelected;
    /** Ticked in selection mode of the search list. */
    public boolean selected;
    /** Unlocked for this session by its password. */
    public boolean isUnlocked;
    /** Changed since it was loaded (renamed, lock changed). */
    public boolean updated;
    /** Place in the list being played. */
    public int position;
    /** Playback state of the row (app.playback.PlaybackState). */
    public int state;
    /** Categories the recording is filed under (RecordCategory). */
    public ArrayList categories = new ArrayList();
    /** Marks set while playing (RecordingItem), sorted by time. */
    public ArrayList marks = new ArrayList();
    /** Marks as the main screen's mark list calls them; the same list as marks. */
    public ArrayList recordings = marks;

    public RecordTrack() {
    }

    /** Moves the recording to path: file path, player source and file name follow. */
    public final void setPath(String path) {
        this.path = path == null ? "" : path;
        this.filePath = this.path;
        this.url = this.path;
        int slash = this.path.lastIndexOf('/');
        this.fileName = slash >= 0 ? this.path.substring(slash + 1) : this.path;
    }

    public final void setUrl(String url) {
        this.url = url == null ? "" : url;
    }

    /** Length in milliseconds. */
    public final long getDurationMs() {
        return this.duration;
    }

    /** File size in bytes. */
    public final long getFileSize() {
        return this.size;
    }

    protected RecordTrack(Parcel in) {
        this.id = in.readLong();
        this.recordingId = in.readLong();
        this.title = in.readString();
        this.name = in.readString();
        this.path = in.readString();
        this.filePath = in.readString();
        this.url = in.readString();
        this.fileName = in.readString();
        this.extension = in.readString();
        this.format = in.readString();
        this.label = in.readString();
        this.note = in.readString();
        this.password = in.readString();
        this.categoryInfo = in.readString();
        this.uri = in.readParcelable(Uri.class.getClassLoader());
        this.duration = in.readLong();
        this.dateAdded = in.readLong();
        this.dateModified = in.readLong();
        this.timestamp = in.readLong();
        this.size = in.readLong();
        boolean[] flags = new boolean[6];
        in.readBooleanArray(flags);
        this.isInternal = flags[0];
        this.isLocal = flags[1];
        this.isSelected = flags[2];
        this.selected = flags[3];
        this.isUnlocked = flags[4];
        this.updated = flags[5];
        this.position = in.readInt();
        this.state = in.readInt();
        ClassLoader loader = RecordTrack.class.getClassLoader();
        this.categories = in.readArrayList(loader);
        this.marks = in.readArrayList(loader);
        this.recordings = this.marks;
    }

    /**
     * The lists travel only with elements a Parcel can hold; a list holding anything else travels
     * empty.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.recordingId);
        dest.writeString(this.title);
        dest.writeString(this.name);
        dest.writeString(this.path);
        dest.writeString(this.filePath);
        dest.writeString(this.url);
        dest.writeString(this.fileName);
        dest.writeString(this.extension);
        dest.writeString(this.format);
        dest.writeString(this.label);
        dest.writeString(this.note);
        dest.writeString(this.password);
        dest.writeString(this.categoryInfo);
        dest.writeParcelable(this.uri, flags);
        dest.writeLong(this.duration);
        dest.writeLong(this.dateAdded);
        dest.writeLong(this.dateModified);
        dest.writeLong(this.timestamp);
        dest.writeLong(this.size);
        dest.writeBooleanArray(new boolean[]{this.isInternal, this.isLocal, this.isSelected, this.selected, this.isUnlocked, this.updated});
        dest.writeInt(this.position);
        dest.writeInt(this.state);
        dest.writeList(parcelable(this.categories));
        dest.writeList(parcelable(this.marks));
    }

    private static ArrayList parcelable(ArrayList list) {
        if (list == null) {
            return new ArrayList();
        }
        for (Object element : list) {
            if (!(element instanceof Parcelable) && !(element instanceof java.io.Serializable)
                    && !(element instanceof CharSequence) && !(element instanceof Number)) {
                return new ArrayList();
            }
        }
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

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
        return "RecordTrack(id=" + this.id + ", title=" + this.title + ", path=" + this.path + ")";
    }
}
