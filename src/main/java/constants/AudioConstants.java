package constants;

import java.util.HashMap;

/**
 * The recording constant tables (app.settings.AudioConfig) under the name the quality dialogs
 * use, with the names they read the radio-button maps by.
 */
public abstract class AudioConstants extends app.settings.AudioConfig {
    /** Bitrate in bps to the id of its radio button. */
    public static final HashMap bitrateButtonIds = bitrateIconIds;
    /** Sample rate in Hz to the id of its radio button. */
    public static final HashMap sampleRateButtonIds = sampleRateLabelIds;
}
