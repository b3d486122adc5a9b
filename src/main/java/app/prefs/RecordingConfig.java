package app.prefs;

import app.model2.FileOptions;

/**
 * A read-only view of the stored recording options ({@link FileOptions}, key "option_view_save")
 * under the names that the recording screens and services read. Changing a field here stores
 * nothing.
 */
public final class RecordingConfig {
    public final int sampleRate;
    /** Recording stops at this rate; the rates offered go up to the chosen one. */
    public final int maxSampleRate;
    /** The audio source choice (0 default, 1 microphone, 2 camcorder). */
    public final int audioSource;
    /** The format index again, as the file's extension and the record tab's label read it. */
    public final int qualityIndex;
    /** The format index again, as the record tab's title reads it (3, WAV, shows no bitrate). */
    public final int channel;
    /** The output format (0 AMR, 1 and 2 AAC in M4A, 3 WAV), which also picks the recorder. */
    public final int recorderType;
    public final int format;
    /** In bits per second. */
    public final int bitrate;
    public final boolean stereo;
    public final boolean pauseOnCall;
    public final boolean pauseDuringCall;
    public final boolean keepScreenOn;
    public final boolean recordOnLaunch;
    /** When on, the user names the recording in a dialog before it is saved. */
    public final boolean manualSave;
    /** No option stores this; playback never writes to a video file. */
    public final boolean playWithVideo;

    public RecordingConfig(FileOptions options) {
        this.sampleRate = options.sampleRate;
        this.maxSampleRate = options.sampleRate;
        this.audioSource = options.audioSource;
        this.qualityIndex = options.recordingFormat;
        this.channel = options.recordingFormat;
        this.recorderType = options.recordingFormat;
        this.format = options.recordingFormat;
        this.bitrate = options.bitRate;
        this.stereo = options.stereo;
        this.pauseOnCall = options.pauseDuringCall;
        this.pauseDuringCall = options.pauseDuringCall;
        this.keepScreenOn = options.screenOn;
        this.recordOnLaunch = options.recordOnStart;
        this.manualSave = options.popupWhenSaving;
        this.playWithVideo = false;
    }
}
