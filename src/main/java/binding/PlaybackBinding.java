/*
 * Stores the speech player's views twice: once under their layout names, in the constructor's
 * parameter order, and again under role names assigned from those same views. The superclass gets
 * four of them, artworkView, tvProgress, trackSeekbar and tvSubName, as ivPlay, tvCurrentTime,
 * progressBar and tvSpeed. The class looks nothing up, so whoever calls the constructor must pass
 * every view in this order.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.voicerecorder.ads.native_ad.BigNativeTemplate;

/**
 * Views of the speech player (fragment_playback), built by PlaybackFragment. The fragment reads
 * them by their roles (speedText, loopButton, ...); each role field is one of the layout's views:
 * back is btn_back, close is imv_share, loop is menu_options, play/pause is artwork_view, the
 * 3 s rewind and forward are txtprevious and txtnext, the loading text is tv_previewing.
 */
public final class PlaybackBinding extends TextToSpeechBinding {
    @NonNull
    public final LinearLayout rootView;
    public final FrameLayout adContainer;
    public final ImageView artworkView;
    public final TextView bannerAds;
    public final AppCompatImageView btnBack;
    public final LinearLayout controlMenu;
    public final LinearLayout editSpeedLayout;
    public final AppCompatImageView imvShare;
    public final CardView innerLayout;
    public final AppCompatImageView menuFrame;
    public final AppCompatImageView menuOptions;
    public final ConstraintLayout playerLayout;
    public final LinearLayout playerActionLayout;
    public final BigNativeTemplate smallAdContainer;
    /**
     * This one seek bar is also progressBar in the superclass and seekBar below; it can be passed
     * as a ProgressBar because AppCompatSeekBar extends ProgressBar.
     */
    public final AppCompatSeekBar trackSeekbar;
    public final TextView tvPreviewing;
    public final TextView tvProgress;
    public final TextView tvRecordingLen;
    public final TextView tvSubName;
    public final TextView txtNext;
    public final TextView txtPrevious;
    public final View viewOverlay;

    // The views by the roles the fragment reads them under.
    public final TextView speedText;
    /**
     * loopButton is menuOptions, a different view from the one behind shuffleButton and
     * repeatButton.
     */
    public final ImageView loopButton;
    public final AppCompatSeekBar seekBar;
    public final View closeButton;
    public final View backButton;
    /**
     * playPauseButton is artworkView, which is also ivPlay in the superclass, so the play icon and
     * the artwork are one ImageView.
     */
    public final ImageView playPauseButton;
    public final View rewindButton;
    public final View forwardButton;
    /**
     * titleText and artistText are both bannerAds, so text set through one replaces text set
     * through the other.
     */
    public final TextView titleText;
    public final View overlay;
    public final View loadingView;
    /**
     * placeholderView is controlMenu, the LinearLayout, not a separate view of its own.
     */
    public final View placeholderView;
    /**
     * currentTimeText is tvProgress, which the superclass also holds as tvCurrentTime.
     */
    public final TextView currentTimeText;
    public final TextView durationText;
    public final TextView artistText;
    /**
     * subtitleText, speedText and the superclass's tvSpeed all refer to tvSubName.
     */
    public final TextView subtitleText;
    /**
     * shuffleButton and repeatButton are both menuFrame, so a click listener set through one
     * replaces the one set through the other, and the last one set wins.
     */
    public final ImageView shuffleButton;
    public final ImageView repeatButton;

    public PlaybackBinding(LinearLayout rootView, FrameLayout adContainer, ImageView artworkView, TextView bannerAds,
            AppCompatImageView btnBack, LinearLayout controlMenu, LinearLayout editSpeedLayout, AppCompatImageView imvShare,
            CardView innerLayout, AppCompatImageView menuFrame, AppCompatImageView menuOptions, ConstraintLayout playerLayout,
            LinearLayout playerActionLayout, BigNativeTemplate smallAdContainer, AppCompatSeekBar trackSeekbar,
            TextView tvPreviewing, TextView tvProgress, TextView tvRecordingLen, TextView tvSubName, TextView txtNext,
            TextView txtPrevious, View viewOverlay) {
        // The superclass must get the same views that the role fields get below, so that both sets
        // of names point at one set of views; different arguments here would split them.
        super(artworkView, tvProgress, trackSeekbar, tvSubName);
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.artworkView = artworkView;
        this.bannerAds = bannerAds;
        this.btnBack = btnBack;
        this.controlMenu = controlMenu;
        this.editSpeedLayout = editSpeedLayout;
        this.imvShare = imvShare;
        this.innerLayout = innerLayout;
        this.menuFrame = menuFrame;
        this.menuOptions = menuOptions;
        this.playerLayout = playerLayout;
        this.playerActionLayout = playerActionLayout;
        this.smallAdContainer = smallAdContainer;
        this.trackSeekbar = trackSeekbar;
        this.tvPreviewing = tvPreviewing;
        this.tvProgress = tvProgress;
        this.tvRecordingLen = tvRecordingLen;
        this.tvSubName = tvSubName;
        this.txtNext = txtNext;
        this.txtPrevious = txtPrevious;
        this.viewOverlay = viewOverlay;
        // From here on each role field is an alias of a view already stored above; none adds a new
        // view.
        this.speedText = tvSubName;
        this.loopButton = menuOptions;
        this.seekBar = trackSeekbar;
        this.closeButton = imvShare;
        this.backButton = btnBack;
        this.playPauseButton = artworkView;
        this.rewindButton = txtPrevious;
        this.forwardButton = txtNext;
        // bannerAds becomes both titleText and, further down, artistText.
        this.titleText = bannerAds;
        this.overlay = viewOverlay;
        this.loadingView = tvPreviewing;
        this.placeholderView = controlMenu;
        this.currentTimeText = tvProgress;
        this.durationText = tvRecordingLen;
        this.artistText = bannerAds;
        this.subtitleText = tvSubName;
        // menuFrame is stored twice, as shuffleButton and repeatButton.
        this.shuffleButton = menuFrame;
        this.repeatButton = menuFrame;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout passed as the constructor's first argument, the parent of all
        // the other views.
        return rootView;
    }
}
