/*
 * Builds the effects path once, at class load, from the recording folder: a recording folder "/R"
 * gives "/R/Effects".
 */
package paths;

import app.settings.AudioConfig;

/**
 * Folders the app writes to.
 */
public final class AppPaths {
    /** The folder of the files saved with a voice effect, beside the recordings. */
    public static final String effectsDir = AudioConfig.recordingDir + "/Effects";

    private AppPaths() {
    }
}
