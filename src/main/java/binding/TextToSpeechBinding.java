/*
 * Keeps four views under the names that the player's controls and its progress coroutine read, set
 * once by the subclass constructor. The class is abstract, so getRoot is left to the subclass.
 */
package binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import a1.a_2;

/**
 * The views of the speech player (fragment_playback) under the names its controls and its
 * progress coroutine use; PlaybackBinding is the full binding.
 */
public abstract class TextToSpeechBinding implements a_2 {
    public final ImageView ivPlay;
    public final TextView tvCurrentTime;
    /**
     * Typed as ProgressBar so a seek bar can be passed, since SeekBar extends ProgressBar.
     */
    public final ProgressBar progressBar;
    public final TextView tvSpeed;

    protected TextToSpeechBinding(ImageView ivPlay, TextView tvCurrentTime, ProgressBar progressBar, TextView tvSpeed) {
        this.ivPlay = ivPlay;
        this.tvCurrentTime = tvCurrentTime;
        this.progressBar = progressBar;
        this.tvSpeed = tvSpeed;
    }
}
