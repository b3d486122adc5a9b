/*
 * Turns the label that RecordingUtils.getQualityLabel gives for a context into a file extension by
 * putting a dot before it.
 */
package formats;

import android.content.Context;

import app.util.RecordingUtils;

/**
 * The recording formats' file extensions.
 */
public final class AudioFormats {

    private AudioFormats() {
    }

    /** The extension, with its dot, of the format the settings choose. */
    public static String defaultExtension(Context context) {
        return "." + RecordingUtils.getQualityLabel(context);
    }
}
