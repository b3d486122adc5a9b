/*
 * Hosts the recordings list fragment and owns one MediaPlayer that plays a RecordTrack's url.
 * playTrack resets the player and prepares it asynchronously, and onPrepared starts playback and
 * reports the new state. onCompletion moves to the next track only in play mode 1. The prepared
 * flag and the static PlaybackState current track decide whether a tap toggles the current track
 * or starts a new one. A Timer runs ProgressTask every 200 ms. onCreate applies the locale before
 * the activity is created, and onDestroy cancels the timer and releases the player.
 */
package com.torvozo.voicerecorder.ui.obmebex;

import app.callbacks2.ContextAvailableListener;

import androidx.recyclerview.widget.RecyclerView;

import tasks.ProgressTask;

import events.StopPlaybackEvent;
import events.TrackChangedEvent;

import M7.e_2;
import M7.i;

import P6.b_2;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.d_2;
import com.torvozo.voicerecorder.R;

import h.h_2;

import java.util.Locale;
import java.util.Timer;

import app.obmebex2.ObmeBexFragment;
import app.obmebex2.RecordTrack;

import playback.PlaybackState;

import app.player.RecordedPlayerFragment;

import o7.m_2;
import o7.t_2;

public final class ObmeBexActivity extends h_2 implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnCompletionListener, b_2 {

    public volatile N6.b_2 activityComponentManager;
    public MediaPlayer mediaPlayer;
    /**
     * False from playTrack until onPrepared. While false, getCurrentPosition returns 0 and a
     * toggle restarts the track.
     */
    public boolean prepared;
    public Timer progressTimer;
    public i savedStateHandleHolder;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ObmeBexFragment listFragment;
    public final RecordedPlayerFragment playbackHelper;

    public ObmeBexActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 8));
        this.listFragment = new ObmeBexFragment();
        this.playbackHelper = new RecordedPlayerFragment();
    }

    /**
     * Returns 0 when the player is not prepared, is null, or throws IllegalStateException.
     */
    public final int getCurrentPosition() {
        if (this.prepared) {
            try {
                MediaPlayer mediaPlayer2 = this.mediaPlayer;
                if (mediaPlayer2 != null) {
                    return mediaPlayer2.getCurrentPosition();
                }
                return 0;
            } catch (IllegalStateException e) {
                return 0;
            }
        } else {
            return 0;
        }
    }

    @Override
    public final Object e() {
        return componentManager().e();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d_2.X(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onBackPressed() {
        // Back presses go to the list fragment; onBackPressedDefault is how the default handling
        // can still be reached.
        this.listFragment.onBackClicked();
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer2, int percent) {
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Log.d("vrdebug", "onCompletion");
        e_2.b().e(new StopPlaybackEvent());
        this.listFragment.onPlayStateChanged(isPlaying());
        // Only play mode 1 with a next track continues automatically; otherwise playback simply
        // ends.
        if (PlaybackState.playMode == 1 && PlaybackState.hasNext()) {
            RecordTrack bTrack = PlaybackState.nextTrack();
            playTrack(bTrack);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Applies the language chosen in the settings, else follows the system locale
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editer = preference.edit();
        String tLanguage = preference.getString("key_language", "");
        if (!tLanguage.equals("")) {
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration myConfiguration = res.getConfiguration();
            if (m_2.Y(tLanguage, "-", false)) {
                // With the dash at index 2 of "pt-rBR", the language is "pt" and the country
                // starts at index 4, giving "BR"; the two characters after the language are
                // skipped.
                String substring = tLanguage.substring(0, m_2.f0(tLanguage, "-", 0, false, 6));
                String substring2 = tLanguage.substring(m_2.f0(tLanguage, "-", 0, false, 6) + 2);
                Locale locale = new Locale(substring, substring2);
                myConfiguration.setLocale(locale);
            } else {
                // Lowercased with Locale.ROOT so the result does not depend on the current default
                // locale.
                String tempStr = tLanguage.toLowerCase(Locale.ROOT);
                Locale locale2 = new Locale(tempStr);
                myConfiguration.setLocale(locale2);
            }
            res.updateConfiguration(myConfiguration, dm);
        } else {
            Locale sLatestLocale = Locale.getDefault();
            Locale myLocale = getResources().getConfiguration().locale;
            // Only when the two locale strings differ by t_2.R is the system default pushed into
            // the resources configuration.
            if (sLatestLocale != null && myLocale != null && !t_2.R(sLatestLocale.toString(), myLocale.toString(), true)) {
                Log.d("vrdebugmain", "differ language");
                Resources res2 = getResources();
                DisplayMetrics dm2 = res2.getDisplayMetrics();
                Configuration myConfiguration2 = res2.getConfiguration();
                myConfiguration2.setLocale(sLatestLocale);
                res2.updateConfiguration(myConfiguration2, dm2);
            }
        }
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(1);
        // initComponent calls super.onCreate, so the locale set above is already in place when the
        // activity is created.
        initComponent(savedInstanceState);
        getWindow().setFlags(67108864, 67108864);

        setContentView(2131492903);
        overridePendingTransition(R.anim.screen_enter, R.anim.screen_exit);

        Timer timer = new Timer();
        this.progressTimer = timer;
        // First run after 200 ms, then every 200 ms at a fixed rate, until onDestroy cancels it.
        timer.scheduleAtFixedRate(new ProgressTask(2, this), 200L, 200);
        MediaPlayer mediaPlayer2 = new MediaPlayer();
        this.mediaPlayer = mediaPlayer2;
        mediaPlayer2.setWakeMode(this, 1);

        AudioAttributes audioAttributesBuilder = new AudioAttributes.Builder().setContentType(2).setUsage(1).build();
        mediaPlayer2.setAudioAttributes(audioAttributesBuilder);

        mediaPlayer2.setOnPreparedListener(this);
        mediaPlayer2.setOnCompletionListener(this);
        mediaPlayer2.setOnErrorListener(this);
        mediaPlayer2.setOnBufferingUpdateListener(this);
        mediaPlayer2.setOnSeekCompleteListener(this);
        // Leaves the player idle, so the first playTrack can set a data source.
        mediaPlayer2.reset();

        FragmentManager supportFragmentManager = getSupportFragmentManager();

        androidx.fragment.app.a_2 fragmentTransactionBeginTransaction = new androidx.fragment.app.a_2(supportFragmentManager);

        fragmentTransactionBeginTransaction.j(R.id.fragment, this.listFragment, null);
        fragmentTransactionBeginTransaction.e(false);
    }

    @Override
    public final void onDestroy() {
        // releaseComponent runs super.onDestroy first. The timer is stopped before the player is
        // released so ProgressTask does not keep running against a player that is going away.
        releaseComponent();
        Timer timer = this.progressTimer;
        if (timer != null) {
            timer.cancel();
        }
        Timer timer2 = this.progressTimer;
        if (timer2 != null) {
            timer2.purge();
        }
        this.progressTimer = null;
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.reset();
        }
        MediaPlayer mediaPlayer3 = this.mediaPlayer;
        if (mediaPlayer3 != null) {
            mediaPlayer3.release();
        }
        // Nulling the player makes isPlaying return false and getCurrentPosition return 0 after
        // destruction.
        this.mediaPlayer = null;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int code, int extra) {
        Log.d("vrdebug", "onError" + code + " " + extra);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // onCompletion. The prepared flag is left unchanged.
        return true;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Set before start so getCurrentPosition and toggles work from here on.
        this.prepared = true;
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
        e_2.b().e(new StopPlaybackEvent());
        this.listFragment.onPlayStateChanged(isPlaying());
    }

    @Override
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
    }

    public final void onAudioToggle(RecordTrack recordTrack) {
        Log.d("vrdebug", "audioToggle");
        long j = recordTrack.id;
        long j2 = PlaybackState.currentTrackId;
        // Toggling happens only for the current track once it is prepared. A different track, or
        // the same one still preparing, goes through playTrack and starts from the beginning.
        if (j == j2 && this.prepared) {
            boolean playing = isPlaying();
            try {
                if (playing) {
                    MediaPlayer mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.pause();
                    }
                } else {
                    MediaPlayer mediaPlayer2 = this.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.start();
                    }
                }
            } catch (IllegalStateException e) {
            }
            e_2.b().e(new StopPlaybackEvent());
            this.listFragment.onPlayStateChanged(isPlaying());
            return;
        }
        Log.d("vrdebug", "audioToggleplayAudioRecord");
        playTrack(recordTrack);
        // Refreshes the whole list so rows show the newly selected track.
        RecyclerView.Adapter baseListAdapter = this.listFragment.adapter;
        if (baseListAdapter != null) {
            baseListAdapter.notifyDataSetChanged();
        }
    }

    // Created lazily with double-checked locking
    public final N6.b_2 componentManager() {
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new N6.b_2((Activity) this);
                }
            }
        }
        return activityComponentManager;
    }

    public final boolean isPlaying() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                return true;
            }
        }
        return false;
    }

    public final void onBackPressedDefault() {
        // Bypasses the override above, which hands back presses to the fragment.
        super.onBackPressed();
    }

    public final void initComponent(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof b_2 && (savedStateHandleHolder = componentManager().c()).x()) {
            savedStateHandleHolder.A = getDefaultViewModelCreationExtras();
        }
    }

    public final void releaseComponent() {
        // Calls super.onDestroy, then clears the holder's extras set in initComponent.
        super.onDestroy();
        i holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.A = null;
        }
    }

    public final void playTrack(RecordTrack recordTrack) {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        // Cleared first so that, until onPrepared, positions read as 0 and a second tap restarts
        // the track.
        this.prepared = false;
        if (mediaPlayer != null) {
            // The current track is recorded and announced before the reset. With a null player,
            // nothing here runs and PlaybackState is left unchanged.
            PlaybackState.setCurrentTrack(recordTrack);
            e_2.b().e(new TrackChangedEvent());
            this.listFragment.updatePlayer(recordTrack, isPlaying());
            mediaPlayer.reset();
            try {
                Log.d("vrdebug", "recordTrack.url : " + recordTrack.url);
                mediaPlayer.setDataSource(recordTrack.url);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                // If setting the source or preparing throws, a toast is shown and prepared stays
                // false.
                Toast.makeText(this, 2131952145, 0).show();
            }
        }
    }
}
