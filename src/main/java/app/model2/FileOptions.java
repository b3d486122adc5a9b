/*
 * Changeable, parcelable bundle of recording settings: sample rate, audio source, format, bit rate
 * and five on/off flags. writeToParcel writes the nine fields in declaration order, with each
 * boolean as int 1 or 0, and the CREATOR has to read them back in that order. The no-argument
 * constructor gives sample rate 16000, source 0, AudioConfig.defaultRecordingFormat and bit rate
 * 128000, with popupWhenSaving as the only flag switched on.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;
import app.settings.AudioConfig;
import parcel.CreatorFactory;

public final class FileOptions implements Parcelable {
    public int sampleRate;
    public int audioSource;
    public int recordingFormat;
    public int bitRate;
    public boolean popupWhenSaving;
    public boolean stereo;
    public boolean recordOnStart;
    public boolean pauseDuringCall;
    public boolean screenOn;

    public FileOptions(int sampleRate, int audioSource, int recordingFormat, int bitRate, boolean popupWhenSaving, boolean stereo, boolean recordOnStart, boolean pauseDuringCall, boolean screenOn) {
        this.sampleRate = sampleRate;
        this.audioSource = audioSource;
        this.recordingFormat = recordingFormat;
        this.bitRate = bitRate;
        this.popupWhenSaving = popupWhenSaving;
        this.stereo = stereo;
        this.recordOnStart = recordOnStart;
        this.pauseDuringCall = pauseDuringCall;
        this.screenOn = screenOn;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.e(dest, "dest");
        dest.writeInt(this.sampleRate);
        dest.writeInt(this.audioSource);
        dest.writeInt(this.recordingFormat);
        dest.writeInt(this.bitRate);
        // Each flag goes into the parcel as an int, 1 for true and 0 for false, so the boolean
        // slots take the same space as the four int settings.
        dest.writeInt(this.popupWhenSaving ? 1 : 0);
        dest.writeInt(this.stereo ? 1 : 0);
        dest.writeInt(this.recordOnStart ? 1 : 0);
        dest.writeInt(this.pauseDuringCall ? 1 : 0);
        dest.writeInt(this.screenOn ? 1 : 0);
    }

    public static final Creator<FileOptions> CREATOR = new CreatorFactory(10);

    public FileOptions() {
        this(16000, 0, AudioConfig.defaultRecordingFormat, 128000, true, false, false, false, false);
    }
}
