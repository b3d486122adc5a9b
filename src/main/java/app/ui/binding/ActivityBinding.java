/*
 * Holds the views of the audio-effect layout for a caller that has already found them. The
 * constructor stores the thirteen views it is given, and the extra names point at the same
 * objects. Only progressLoading is looked up here, by id under the root view. getRoot returns the
 * outermost layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import a1.a_2;
import com.masoudss.lib.WaveformSeekBar;
import com.torvozo.voicerecorder.ui.main.customview.MarkSeekBarEffect;

/**
 * Views of the audio-effect screen (activity_audio_effect).
 */
public final class ActivityBinding implements a_2 {
    /**
     * Outermost layout, and also the view searched for progressLoading.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout firstFrame;

    @NonNull
    public final FrameLayout secondFrame;

    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final MarkSeekBarEffect markSeekBar;

    @NonNull
    public final RecyclerView effectList;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final WaveformSeekBar waveformSeekBar;

    // The same view as iconView, under the name other callers use.
    @NonNull
    public final AppCompatImageView btnPlayPause;

    // The same view as secondaryText, under the name other callers use.
    @NonNull
    public final TextView tvDuration;

    // The same view as primaryText, under the name other callers use.
    @NonNull
    public final TextView tvCurrentTime;
    // The loading indicator shown in place of the play button while a fade runs.
    public final android.view.View progressLoading;
    // The same view as primaryText, under the name the progress tick uses.
    public final TextView tvProgress;
    // The same view as waveformSeekBar, under the name the progress tick uses.
    public final WaveformSeekBar progressView;

    public ActivityBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout firstFrame, @NonNull FrameLayout secondFrame, @NonNull LinearLayout firstRow, @NonNull LinearLayout secondRow, @NonNull AppCompatImageView iconView, @NonNull CardView cardView, @NonNull MarkSeekBarEffect markSeekBar, @NonNull RecyclerView effectList, @NonNull AppCompatSeekBar seekBar, @NonNull TextView primaryText, @NonNull TextView secondaryText, @NonNull WaveformSeekBar waveformSeekBar) {
        this.rootView = rootView;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.iconView = iconView;
        this.cardView = cardView;
        this.markSeekBar = markSeekBar;
        this.effectList = effectList;
        this.seekBar = seekBar;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.waveformSeekBar = waveformSeekBar;
        // The aliases share objects: setting text through tvCurrentTime also changes primaryText
        // and tvProgress, and a listener on btnPlayPause is the one on iconView.
        this.btnPlayPause = iconView;
        this.tvDuration = secondaryText;
        this.tvCurrentTime = primaryText;
        // findViewById searches the root's whole subtree and returns null when no view has the id,
        // so progressLoading is the one field that may be null.
        this.progressLoading = rootView.findViewById(com.torvozo.voicerecorder.R.id.progressLoading);
        this.tvProgress = primaryText;
        this.progressView = waveformSeekBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
