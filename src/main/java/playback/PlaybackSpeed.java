/*
 * Each constant ties a rate multiplier to a label resource, so a picked speed gives both the rate
 * to apply and the text to show.
 */
package playback;

import com.torvozo.voicerecorder.R;

/**
 * The four playback speeds of the players (the main one and the preview), in the order of the speed popup; X10 is normal.
 */
public enum PlaybackSpeed {
    /**
     * Declaration order fixes ordinal() and the order of values(), so inserting or reordering
     * constants changes both.
     */
    X05(0.5f, R.string.playback_speed_x05),
    X10(1.0f, R.string.playback_speed_x10),
    X15(1.5f, R.string.playback_speed_x15),
    X20(2.0f, R.string.playback_speed_x20);

    /** Rate given to MediaPlayer's PlaybackParams. */
    public final float speed;
    /** String shown for the speed. */
    public final int labelRes;

    PlaybackSpeed(float speed, int labelRes) {
        this.speed = speed;
        this.labelRes = labelRes;
    }
}
