/*
 * Plays one recorded track from the shared text-to-voice view model in a MediaPlayer and shows it
 * on a player screen bound from fragment_playback. initData runs first: unless the user is VIP it
 * starts a native ad load, then creates the player and starts the track already held in the view
 * model. startPlayback prepares and starts the player, sets the seek bar range to the duration and
 * colours the controls. The player, the prepared flag and the main-thread handler are shared
 * state: S posts progressUpdater and T removes it, and user drags on the seek bar move playback
 * only once prepared is true.
 */
package player;

import A2.F0_2;
import A2.G0_2;
import A2.j1_2;

import E2.l_2;

import K2.j_2;

import binding.PlaybackBinding;

import callback.SeekCallback;
import callback.SeekCallbacks;

import h7.s_2;

import listeners.MenuItemClickListener;

import app.measurement.service.N0_2;

import app.obmebex2.RecordTrack;

import observers.CallbackObserver;

import playback.PlaybackSpeed;

import app.prefs.AppPreferences;

import task.TaskRunnable;

import app.util.MediaStoreUtils;

import app.recorder.TextToVoiceViewModel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.G_2;

import com.google.android.gms.internal.ads.B8;
import com.google.android.gms.internal.ads.Bm;
import com.google.android.gms.internal.ads.W7;
import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.measurement.z1_2;
import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.ads.native_ad.BigNativeTemplate;
import com.torvozo.voicerecorder.extension.ViewExKt;

import java.util.HashSet;

public final class PlaybackFragment extends HiltBaseFragment<PlaybackBinding> implements SeekBar.OnSeekBarChangeListener {
    /**
     * Read in initData, where isVip() decides whether the ad container is hidden or an ad load
     * starts.
     */
    public AppPreferences sharedPref;
    /**
     * Set true only after prepare() and start() succeed in startPlayback, and reset to false in L
     * before release, so onProgressChanged never seeks an unprepared or released player.
     */
    public boolean prepared;
    /**
     * Created in initData; updatePlayButton, updateLoopColor, startPlayback and onProgressChanged
     * all read it, so they rely on initData having run first.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Lazily yields the TextToVoiceViewModel through getValue(); this fragment reads its
     * recordTrack and observes its playbackStateLive.
     */
    public final j_2 viewModel;
    /**
     * Current playback speed whose labelRes refreshSpeedViews shows; starts at X10.
     */
    public PlaybackSpeed loopMode;
    /**
     * Bound to the main looper, so progressUpdater always runs on the UI thread where it may touch
     * views.
     */
    public final Handler handler;
    /**
     * Posted to handler in S and removed in T, so progress work runs only between those two calls.
     */
    public final TaskRunnable progressUpdater;
    public SeekCallback seekCallback;
    public speech.SpeechState speechState;
    public boolean syncProgress = true;

    public PlaybackFragment() {
        super();
        // Builds the view model holder from the TextToVoiceViewModel class and three suppliers
        // that differ only by their index argument.
        viewModel = com.bumptech.glide.c_2.f(this, 
        s_2.a(TextToVoiceViewModel.class),
                new ActivityViewModelSupplier(this, 0),
                new ActivityViewModelSupplier(this,1),
                new ActivityViewModelSupplier(this,2)
        );
        loopMode = PlaybackSpeed.X10;
        handler = new Handler(Looper.getMainLooper());
        // The this reference lets the runnable reach the fragment's player and views.
        progressUpdater = new TaskRunnable(22,this);
        seekCallback = SeekCallbacks.NO_OP;
    }

    @Override
    public void L() {
        // Cleared before release so any seek-bar callback arriving afterwards fails the prepared
        // check instead of seeking a released player.
        this.prepared = false;
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.release();
            super.L();
        } else {
            h7.j_2.j("mediaPlayer");
        }
    }

    @Override
    public void S() {
        // Marks the lifecycle callback as handled without calling the base implementation
        this.c0 = true;
        // Starts the progress runnable on the main thread; T undoes this with removeCallbacks on
        // the same handler and runnable.
        this.handler.post(this.progressUpdater);
    }

    @Override
    public void T() {
        // Removing by the same runnable instance drops any pending post, so no progress work runs
        // while the fragment is between T and the next S.
        this.handler.removeCallbacks(this.progressUpdater);
        this.c0 = true;
    }

    @Override
    public PlaybackBinding createViewBinding() {
        // Inflated with a null parent and attachToRoot false; the root is later cast to
        // LinearLayout, so the layout's root must be one or a ClassCastException follows.
        View rootView = this.u().inflate(R.layout.fragment_playback, null, false);
        // Each required child is looked up in turn; the id of the first missing one is reported
        int missingId = R.id.ad_container;
        FrameLayout adContainer;
        if ((adContainer = (FrameLayout)d3.e_2.f(rootView, R.id.ad_container)) != null) {
            missingId = R.id.artwork_view;
            ImageView artworkView;
            if ((artworkView = (ImageView)d3.e_2.f(rootView, R.id.artwork_view)) != null) {
                missingId = R.id.badge_view;
                // Some views, such as badge_view, btn_controls, playercontrol, playerlayer and
                // spinner_loading, are required to exist but are not passed into the binding.
                if ((ImageView)d3.e_2.f(rootView, R.id.badge_view) != null) {
                    missingId = R.id.banner_ads;
                    TextView bannerAds;
                    if ((bannerAds = (TextView)d3.e_2.f(rootView, R.id.banner_ads)) != null) {
                        missingId = R.id.btn_back;
                        AppCompatImageView btnBack;
                        if ((btnBack = (AppCompatImageView)d3.e_2.f(rootView, R.id.btn_back)) != null) {
                            missingId = R.id.btn_controls;
                            if ((ImageView)d3.e_2.f(rootView, R.id.btn_controls) != null) {
                                missingId = R.id.control_menu;
                                LinearLayout controlMenu;
                                if ((controlMenu = (LinearLayout)d3.e_2.f(rootView, R.id.control_menu)) != null) {
                                    missingId = R.id.editSpeedLayout;
                                    LinearLayout editSpeedLayout;
                                    if ((editSpeedLayout = (LinearLayout)d3.e_2.f(rootView, R.id.editSpeedLayout)) != null) {
                                        missingId = R.id.imv_share;
                                        AppCompatImageView imvShare;
                                        if ((imvShare = (AppCompatImageView)d3.e_2.f(rootView, R.id.imv_share)) != null) {
                                            missingId = R.id.inner_layout;
                                            CardView innerLayout;
                                            if ((innerLayout = (CardView)d3.e_2.f(rootView, R.id.inner_layout)) != null) {
                                                missingId = R.id.menuFrame;
                                                AppCompatImageView menuFrame;
                                                if ((menuFrame = (AppCompatImageView)d3.e_2.f(rootView, R.id.menuFrame)) != null) {
                                                    missingId = R.id.menu_options;
                                                    AppCompatImageView menuOptions;
                                                    if ((menuOptions = (AppCompatImageView)d3.e_2.f(rootView, R.id.menu_options)) != null) {
                                                        missingId = R.id.player_layout;
                                                        ConstraintLayout playerLayout;
                                                        if ((playerLayout = (ConstraintLayout)d3.e_2.f(rootView, R.id.player_layout)) != null) {
                                                            missingId = R.id.playeractionlayout;
                                                            LinearLayout playerActionLayout;
                                                            if ((playerActionLayout = (LinearLayout)d3.e_2.f(rootView, R.id.playeractionlayout)) != null) {
                                                                missingId = R.id.playercontrol;
                                                                if ((ConstraintLayout)d3.e_2.f(rootView, R.id.playercontrol) != null) {
                                                                    missingId = R.id.playerlayer;
                                                                    if ((LinearLayout)d3.e_2.f(rootView, R.id.playerlayer) != null) {
                                                                        missingId = R.id.small_ad_container;
                                                                        BigNativeTemplate smallAdContainer;
                                                                        if ((smallAdContainer = (BigNativeTemplate)d3.e_2.f(rootView, R.id.small_ad_container)) != null) {
                                                                            missingId = R.id.spinner_loading;
                                                                            if ((ProgressBar)d3.e_2.f(rootView, R.id.spinner_loading) != null) {
                                                                                missingId = R.id.track_seekbar;
                                                                                AppCompatSeekBar trackSeekbar;
                                                                                if ((trackSeekbar = (AppCompatSeekBar)d3.e_2.f(rootView, R.id.track_seekbar)) != null) {
                                                                                    missingId = R.id.tv_previewing;
                                                                                    TextView tvPreviewing;
                                                                                    if ((tvPreviewing = (TextView)d3.e_2.f(rootView, R.id.tv_previewing)) != null) {
                                                                                        missingId = R.id.tv_progress;
                                                                                        TextView tvProgress;
                                                                                        if ((tvProgress = (TextView)d3.e_2.f(rootView, R.id.tv_progress)) != null) {
                                                                                            missingId = R.id.tv_recording_len;
                                                                                            TextView tvRecordingLen;
                                                                                            if ((tvRecordingLen = (TextView)d3.e_2.f(rootView, R.id.tv_recording_len)) != null) {
                                                                                                missingId = R.id.tv_sub_name;
                                                                                                TextView tvSubName;
                                                                                                if ((tvSubName = (TextView)d3.e_2.f(rootView, R.id.tv_sub_name)) != null) {
                                                                                                    missingId = R.id.txtnext;
                                                                                                    TextView txtNext;
                                                                                                    if ((txtNext = (TextView)d3.e_2.f(rootView, R.id.txtnext)) != null) {
                                                                                                        missingId = R.id.txtprevious;
                                                                                                        TextView txtPrevious;
                                                                                                        if ((txtPrevious = (TextView)d3.e_2.f(rootView, R.id.txtprevious)) != null) {
                                                                                                            missingId = R.id.view_overlay;
                                                                                                            View viewOverlay;
                                                                                                            if ((viewOverlay = d3.e_2.f(rootView, R.id.view_overlay)) != null) {
                                                                                                                // Reached only when every lookup above returned
                                                                                                                // non-null, so every view handed to the binding is
                                                                                                                // non-null.
                                                                                                                return new PlaybackBinding(
                                                                                                                        (LinearLayout)rootView,
                                                                                                                        adContainer,
                                                                                                                        artworkView,
                                                                                                                        bannerAds,
                                                                                                                        btnBack,
                                                                                                                        controlMenu,
                                                                                                                        editSpeedLayout,
                                                                                                                        imvShare,
                                                                                                                        innerLayout,
                                                                                                                        menuFrame,
                                                                                                                        menuOptions,
                                                                                                                        playerLayout,
                                                                                                                        playerActionLayout,
                                                                                                                        smallAdContainer,
                                                                                                                        trackSeekbar,
                                                                                                                        tvPreviewing,
                                                                                                                        tvProgress,
                                                                                                                        tvRecordingLen,
                                                                                                                        tvSubName,
                                                                                                                        txtNext,
                                                                                                                        txtPrevious,
                                                                                                                        viewOverlay);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Converts the numeric id into its full resource name, so the message reads like
        // "package:id/entry" rather than a bare integer.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // Inflation fails loudly rather than handing out a binding with a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

       }

    @Override
    public void initData(Bundle savedInstanceState) {
        // When sharedPref is null the whole setup below is skipped, so no player is created and
        // later calls that read mediaPlayer see null.
        AppPreferences preferences = this.sharedPref;
        if (preferences != null) {
            // VIP users get no ad request at all; the container is removed from layout with GONE
            // rather than just hidden.
            if (preferences.isVip()) {
                ((PlaybackBinding)this.getBinding()).adContainer.setVisibility(View.GONE);
            } else {
                u2.d_2 builder = new u2.d_2(this.Y(), "YOUR_AD_UNIT_ID");
                // The loader gets two listeners, each built with this fragment so ad results can
                // reach its views.
                builder.b(new MenuItemClickListener(24, this));
                builder.c(new Bm(3, this));

                u2.e_2 adLoader = builder.a();
                F0_2 requestConfigBuilder = new F0_2();
                ((HashSet) requestConfigBuilder.e).add("YOUR_TEST_DEVICE_ID");

                G0_2 adRequest = new G0_2(requestConfigBuilder);

                Context adContext = adLoader.a;

                a8.a(adContext);
                // When both this check and the flag check below pass, the load runs on an
                // executor; in every other case it is issued directly on the calling thread.
                if (((Boolean) B8.c.s()).booleanValue()) {

                    W7 flag = a8.sb;

                    if ((Boolean) A2.s_2.d.c.a(flag)) {
                        E2.c_2.b.execute(new N0_2(adLoader, 20, adRequest));
                    } else {
                        try {
                            // A RemoteException is logged and swallowed so a failed ad load never
                            // stops the player setup that follows.
                            adLoader.b.E3(j1_2.a(adContext, adRequest));
                        } catch (RemoteException e) {
                            l_2.g("Failed to load ad.", e);
                        }
                    }
                } else {
                    try {
                        // Same direct load as the branch above, taken when the first check fails.
                        adLoader.b.E3(j1_2.a(adContext, adRequest));
                    } catch (RemoteException e) {
                        l_2.g("Failed to load ad.", e);
                    }
                }
            }

            MediaPlayer player;
            // Created for VIP and non-VIP users alike, after any ad request has been started.
            mediaPlayer = (player = new MediaPlayer());

            // Audio attributes are set before any data source, as MediaPlayer requires them to be
            // configured before prepare.
            player.setAudioAttributes((new AudioAttributes.Builder())
                    .setContentType(2)
                    .setUsage(1).build());

            // Invoked when the track reaches its end.
            player.setOnCompletionListener( new PlaybackCompletionListener(this));

            // Must run after the player exists because it reads isLooping(); a new player is not
            // looping, so the loop button starts with the theme's normal control colour.
            this.updateLoopColor();

            // Playback starts here only if the view model already holds a track; with null the
            // player stays idle and prepared stays false.
            final RecordTrack track = ((TextToVoiceViewModel)this.viewModel.getValue()).recordTrack;

            if (track != null) {
                this.startPlayback(track);
            }

            return;
        } else {
            h7.j_2.j("sharedPref");
        }
    }

    /**
     * Each control gets a PlayerControlClickListener distinguished by index 0 to 6; the seek bar
     * gets a no-op click listener and this fragment as its change listener, so drags reach
     * onProgressChanged.
     */
    @Override
    public void initListeners() {
        ((PlaybackBinding)this.getBinding()).speedText.setOnClickListener(new PlayerControlClickListener(this,0));
        ((PlaybackBinding)this.getBinding()).loopButton.setOnClickListener(new PlayerControlClickListener(this,1));
        ((PlaybackBinding)this.getBinding()).seekBar.setOnClickListener(new NoOpClickListener());
        ((PlaybackBinding)this.getBinding()).seekBar.setOnSeekBarChangeListener((SeekBar.OnSeekBarChangeListener)this);
        ((PlaybackBinding)this.getBinding()).closeButton.setOnClickListener(new PlayerControlClickListener(this,2));
        ((PlaybackBinding)this.getBinding()).backButton.setOnClickListener(new PlayerControlClickListener(this,3));
        ((PlaybackBinding)this.getBinding()).playPauseButton.setOnClickListener(new PlayerControlClickListener(this,4));
        ((PlaybackBinding)this.getBinding()).rewindButton.setOnClickListener(new PlayerControlClickListener(this,5));
        ((PlaybackBinding)this.getBinding()).forwardButton.setOnClickListener(new PlayerControlClickListener(this,6));
    }

    @Override
    public void initViews() {
        // Observed with this fragment as lifecycle owner, so updates are delivered only while the
        // fragment's lifecycle is active and stop when it is destroyed.
        G_2 liveData =((TextToVoiceViewModel)this.viewModel.getValue()).playbackStateLive;
        PlaybackEventHandler callback = new PlaybackEventHandler(this,0);
        liveData.e(this, new CallbackObserver(callback, 4));
    }

    /**
     * Chooses the icon from the player's live state: pause while playing, play otherwise, so it
     * stays correct after any start, pause or completion.
     */
    public void updatePlayButton() {
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            if (player.isPlaying()) {
                ((PlaybackBinding)this.getBinding()).playPauseButton.setImageResource(R.drawable.ic_pause_24);
            } else {
                ((PlaybackBinding)this.getBinding()).playPauseButton.setImageResource(R.drawable.ic_play_arrow_24);
            }

        } else {
            h7.j_2.j("mediaPlayer");
        }
    }

    /**
     * Red marks looping on; otherwise the colour comes from the theme.
     */
    public void updateLoopColor() {
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            int color = 0;
            if (player.isLooping()) {
                color = this.Y().getColor(R.color.red);
            } else {
                Context context = this.Y();
                TypedValue value = new TypedValue();
                Resources.Theme theme = context.getTheme();
                // resolveRefs is true so a reference attribute is followed to its final value;
                // value.data is then used as the colour, which holds the colour when the attribute
                // ends in a plain colour value.
                theme.resolveAttribute(R.attr.colorControlNormal, value, true);
                color = value.data;
            }

            ((PlaybackBinding)this.getBinding()).loopButton.setColorFilter(color);
        } else {
            h7.j_2.j("mediaPlayer");
        }
    }

    /** Shows the current speed (loopMode) on the speed label. */
    public void refreshSpeedViews() {
        ((PlaybackBinding) this.getBinding()).speedText.setText(this.getString(this.loopMode.labelRes));
    }

    /** The speech was saved: its recording plays. */
    public void onSpeechReady(Object result) {
        // The result must be a RecordTrack; any other type throws ClassCastException here.
        startPlayback((RecordTrack) result);
    }

    /**
     * Runs the player through setDataSource, prepare and start in that order, then styles the
     * screen; prepare() is synchronous, so this blocks until the file is ready.
     */
    public void startPlayback(final RecordTrack track) {
        try {
            ((PlaybackBinding)this.getBinding()).titleText.setText((CharSequence)track.title);
            MediaPlayer player = this.mediaPlayer;
            if (player == null) {
                h7.j_2.j("mediaPlayer");
            }

            // The track's path string is parsed as a Uri and opened through the fragment's
            // context.
            player.setDataSource(this.Y(), Uri.parse(track.path));
            player.prepare();
            player.start();
            // Set only after start() returns, so a failure in any earlier step leaves seeking
            // disabled.
            this.prepared = true;
            ((PlaybackBinding)this.getBinding()).playPauseButton.setImageResource(R.drawable.ic_pause_24);
            ProgressBar progressBar = ((PlaybackBinding)this.getBinding()).seekBar;
            MediaPlayer currentPlayer = this.mediaPlayer;
            if (currentPlayer == null) {
                h7.j_2.j("mediaPlayer");
            }

            // The seek bar range equals the duration in milliseconds; for a 95,000 ms track the
            // bar runs 0 to 95000, so a progress value can go to seekTo unchanged.
            progressBar.setMax(currentPlayer.getDuration());
            ((PlaybackBinding)this.getBinding()).overlay.setAlpha(1.0F);
            ViewExKt.setGone(((PlaybackBinding)this.getBinding()).loadingView);
            ViewExKt.setGone(((PlaybackBinding)this.getBinding()).placeholderView);
            Context context = this.Y();
            TypedValue value = new TypedValue();
            Resources.Theme theme = context.getTheme();
            // The playhead colour from the theme is used for the text and secondary icons, while
            // the fixed colour below tints the seek thumb and play button.
            theme.resolveAttribute(R.attr.waveformPlayhead, value, true);
            int primaryTextColor = value.data;
            int accentColor = context.getColor(2131099759);
            ((PlaybackBinding)this.getBinding()).currentTimeText.setTextColor(primaryTextColor);
            ((PlaybackBinding)this.getBinding()).durationText.setTextColor(primaryTextColor);
            TextView durationView = ((PlaybackBinding)this.getBinding()).durationText;
            player = this.mediaPlayer;
            if (player == null) {
                h7.j_2.j("mediaPlayer");
            }

            // Shows the same millisecond duration that set the seek bar maximum, formatted for
            // display.
            durationView.setText((CharSequence)MediaStoreUtils.formatDuration(player.getDuration()));
            ((PlaybackBinding)this.getBinding()).artistText.setTextColor(primaryTextColor);
            ((PlaybackBinding)this.getBinding()).subtitleText.setTextColor(primaryTextColor);
            ((PlaybackBinding)this.getBinding()).speedText.setTextColor(primaryTextColor);
            ((PlaybackBinding)this.getBinding()).seekBar.setThumbTintList(ColorStateList.valueOf(accentColor));
            ((PlaybackBinding)this.getBinding()).playPauseButton.setColorFilter(accentColor);
            ((PlaybackBinding)this.getBinding()).loopButton.setColorFilter(primaryTextColor);
            ((PlaybackBinding)this.getBinding()).shuffleButton.setColorFilter(primaryTextColor);
            ((PlaybackBinding)this.getBinding()).repeatButton.setColorFilter(primaryTextColor);
            ViewExKt.setVisible(((PlaybackBinding)this.getBinding()).closeButton);
        } catch (Exception e) {
                // Any failure in the steps above, such as an unreadable path or an I/O error in
                // prepare, ends here: the playback_error string is passed on and the object
                // returned by X() is finished instead of leaving a half-set-up player.
                z1_2.I(this.X(), R.string.playback_error);
                this.X().finish();
        }

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags seek; progress set by code arrives with fromUser false, so updating the
        // bar never feeds back into seekTo, and drags before prepared are ignored.
        if (fromUser && this.prepared) {
            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                // Progress is already in milliseconds because the bar's max is the duration;
                // dragging to 30000 seeks to 30 seconds.
                player.seekTo(progress);
                return;
            } else {
                h7.j_2.j("mediaPlayer");
            }
        }
    }

    /**
     * Left empty because seeking already happens continuously in onProgressChanged while the thumb
     * moves.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Nothing to finish on release, since every intermediate position has already been applied by
     * onProgressChanged.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
