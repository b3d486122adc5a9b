/*
 * Drives a screen for previewing audio effects on a recording and saving the result to a file.
 * onCreate builds the view binding by checking every required child view, fills the effect list,
 * and wires click, seek and observer callbacks; four view-model streams report back through
 * AudioEffectObserver variants. Playback is governed by three flags, released, playing and
 * effectActive, which startPlayEffect, onSaveEffect and onDestroy check before starting, pausing
 * or releasing. Nine effect levels live in effectValues and are passed together to ChangeState
 * with presetName. The view model and the component holder are both created lazily on first use.
 */
package com.torvozo.voicerecorder.ui.audioEffect;

import util.MessageFormatter;
import ads.parcel.DispatchRunnable;

import app.ads.CollapsibleAdBanner;
import listeners.ContextDispatcher;
import app.callbacks2.ObserverAdapter;
import app.coroutine.jobs.RecorderSuspendLambda;
import app.ui.binding.ActivityBinding;
import app.ui.binding.FlexRootBinding;
import app.obmebex2.RecordTrack;

import app.async.DataStoreState;

import delegates.ViewModelDelegate;

import audioEffect.listeners.AnimatorEndListener;
import audioEffect.listeners.AnimatorUpdateHandler;
import audioEffect.listeners.AudioEffectClickListener;
import audioEffect.listeners.AudioEffectListener;
import audioEffect.listeners.AudioEffectObserver;
import audioEffect.listeners.AudioEffectViewModelProvider;
import audioEffect.listeners.SeekBarChangeListener;

import adapters.EffectAdapter;

import dialogs.EffectDialogListener;

import components.ComponentProvider;

import effects.Effect;
import effects.Effects;
import effects.PlaybackState;

import files.FileNameHelper;

import formats.AudioFormats;

import injection.ActivityComponentHolder;

import locale.LocaleHelper;

import paths.AppPaths;

import recording.RecordingListener;

import savedstate.SavedStateHolder;

import prefs.AppPrefs;

import viewmodels.AudioEffectViewModel;

import app.model2.RecordCategory;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.G_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.d0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.masoudss.lib.WaveformSeekBar;
import com.ninexgen.activity.MainActivity;
import com.torvozo.voicerecorder.App;
import com.torvozo.voicerecorder.ui.main.customview.MarkSeekBarEffect;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import r7.E_2;
import r7.w_2;

import y7.e_2;

public final class AudioEffectActivity extends MainActivity implements AudioEffectListener, EffectDialogListener, RecordingListener, ComponentProvider {
    public static final int DEFAULT_VALUE;
    /**
     * Assigned in onCreate only after every required child view was found, and null before that.
     */
    public ActivityBinding binding;
    /**
     * Volatile so that the double-checked locking in getComponent sees a fully built holder when
     * another thread reads it.
     */
    public volatile ActivityComponentHolder component;
    /**
     * Set true by startPlayEffect, where it blocks a second start; onSaveEffect skips reapplying
     * values and pausing while it is true.
     */
    public boolean effectActive;
    /**
     * Ramps from 0 to effectValues[6] over 800 ms during a preview; onSaveEffect and onDestroy
     * cancel it and set it to null.
     */
    public ValueAnimator fadeAnimator;
    /**
     * Cancelled and set to null together with fadeAnimator in onSaveEffect and onDestroy.
     */
    public ValueAnimator pendingAnimator;
    public EffectAdapter effectAdapter;
    /**
     * Set in performCreate only when the application implements ComponentProvider; performDestroy
     * clears its extras.
     */
    public SavedStateHolder delegate;
    /**
     * Last current position received by getCurDurationImpl, widened from int.
     */
    public long currentDuration;
    /**
     * True from startPlayEffect until a pause clears it just before calling onPlayPause(false).
     */
    public boolean playing;
    /**
     * Guards the one-time creation of component in getComponent.
     */
    public final Object lock = new Object();
    /**
     * Passed as the last argument to every ChangeState call; it starts as Effects.DEFAULT_NAME.
     */
    public String presetName;
    /**
     * While true, startPlayEffect does nothing and onDestroy skips the release steps; onDestroy
     * sets it back to true after releasing.
     */
    public boolean released;
    public final int sampleRate;
    public final int bufferSize;
    /**
     * Nine levels passed slot by slot to ChangeState; slot 6 is the one applyEffectLevel overrides
     * and the fade-in animator targets.
     */
    public final float[] effectValues;
    public boolean isReady = false;
    /**
     * Resolves AudioEffectViewModel on the first getValue call, built from three
     * AudioEffectViewModelProvider instances that differ only in their int argument.
     */
    public final ViewModelDelegate viewModelLazy;
    /**
     * Bound to the main looper, so progressRunnable runs on the UI thread.
     */
    public final Handler mainHandler;
    /**
     * Posted when a preview starts and removed in onDestroy.
     */
    public final DispatchRunnable progressRunnable;

    static {
        DEFAULT_VALUE = 0;
    }

    public AudioEffectActivity() {
        // Registering here, in the constructor, lets the listener run once a context is available,
        // which happens before onCreate.
        this.addOnContextAvailableListener(new ContextDispatcher(this, 2));
        // Starts true, so neither a preview start nor the release in onDestroy acts until this
        // flag is cleared.
        this.released = true;
        this.sampleRate = 44100;
        this.bufferSize = 512;
        // Defaults, in slot order: 1, 0, 1, 0, 1, 1, 1, 0, 0; slot 6 therefore starts at 1.0.
        this.effectValues = new float[]{1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F};
        this.presetName = Effects.DEFAULT_NAME;
        AudioEffectViewModelProvider factoryProducer = new AudioEffectViewModelProvider(this, 0);
        // The provider built with 0 is passed third, and the instances built with 1 and 2 are
        // passed second and fourth.
        this.viewModelLazy = new ViewModelDelegate(Reflection.getOrCreateKotlinClass(AudioEffectViewModel.class), new AudioEffectViewModelProvider(this, 1), factoryProducer, new AudioEffectViewModelProvider(this, 2));
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.progressRunnable = new DispatchRunnable(14, this);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        App app = App.instance;
        super.attachBaseContext(LocaleHelper.wrapContext(newBase, AppPrefs.getInstance().getLanguage()));
    }

    @Override
    public final d0_2 getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.X(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs the superclass onCreate and the saved-state holder setup before any view is
        // inflated.
        this.performCreate(bundle);
        // Inflated with no parent and without attaching; setContentView attaches the root once the
        // binding is complete.
        View view = this.getLayoutInflater().inflate(2131492892, null, false);
        // Tracks the view being looked up so a missing one can be reported by name.
        int id = 2131296400;
        // Its binding is created only to validate the included layout and is not kept.
        View includedView = ViewBindings.findChildViewById(view, 2131296400);
        if (includedView != null) {
            FlexRootBinding.bind(includedView);
            id = 2131296489;
            FrameLayout firstFrame = (FrameLayout) ViewBindings.findChildViewById(view, 2131296489);
            if (firstFrame != null) {
                id = 2131296507;
                FrameLayout secondFrame = (FrameLayout) ViewBindings.findChildViewById(view, 2131296507);
                if (secondFrame != null) {
                    id = 2131296475;
                    LinearLayout firstRow = (LinearLayout) ViewBindings.findChildViewById(view, 2131296475);
                    if (firstRow != null) {
                        id = 2131296477;
                        LinearLayout secondRow = (LinearLayout) ViewBindings.findChildViewById(view, 2131296477);
                        if (secondRow != null) {
                            id = 2131296480;
                            AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296480);
                            if (iconView != null) {
                                id = 2131296571;
                                CardView cardView = (CardView) ViewBindings.findChildViewById(view, 2131296571);
                                if (cardView != null) {
                                    id = 2131296724;
                                    // These lookups only confirm that the views exist; none of
                                    // them is stored in the binding.
                                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296724) != null) {
                                        id = 2131296728;
                                        if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296728) != null) {
                                            id = 2131296764;
                                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296764) != null) {
                                                id = 2131296796;
                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296796) != null) {
                                                    id = 2131296804;
                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296804) != null) {
                                                        id = 2131296828;
                                                        MarkSeekBarEffect markSeekBar = (MarkSeekBarEffect) ViewBindings.findChildViewById(view,
                                                                2131296828);
                                                        if (markSeekBar != null) {
                                                            id = 2131297059;
                                                            RecyclerView effectList = (RecyclerView) ViewBindings.findChildViewById(view,
                                                                    2131297059);
                                                            if (effectList != null) {
                                                                id = 2131297085;
                                                                AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(view,
                                                                        2131297085);
                                                                if (seekBar != null) {
                                                                    id = 2131297218;
                                                                    TextView primaryText = (TextView) ViewBindings.findChildViewById(view,
                                                                            2131297218);
                                                                    if (primaryText != null) {
                                                                        id = 2131297223;
                                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131297223)
                                                                                != null) {
                                                                            id = 2131297252;
                                                                            TextView secondaryText = (TextView) ViewBindings.findChildViewById(view,
                                                                                    2131297252);
                                                                            if (secondaryText != null) {
                                                                                id = 2131297253;
                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131297253)
                                                                                        != null) {
                                                                                    id = 2131297285;
                                                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131297285)
                                                                                            != null) {
                                                                                        id = 2131297312;
                                                                                        WaveformSeekBar waveformSeekBar = (WaveformSeekBar) ViewBindings.findChildViewById(view,
                                                                                                2131297312);
                                                                                        if (waveformSeekBar != null) {
                                                                                            ConstraintLayout root;
                                                                                            // The binding keeps only the views held in locals;
                                                                                            // the root is the inflated view itself, cast to
                                                                                            // ConstraintLayout.
                                                                                            this.binding = new ActivityBinding(root = (ConstraintLayout) view,
                                                                                                    firstFrame, secondFrame, firstRow, secondRow,
                                                                                                    iconView, cardView, markSeekBar, effectList, seekBar, primaryText,
                                                                                                    secondaryText, waveformSeekBar);
                                                                                            this.setContentView(root);
                                                                                            EffectAdapter adapter = new EffectAdapter();
                                                                                            adapter.items = new ArrayList<>();
                                                                                            this.effectAdapter = adapter;
                                                                                            String defaultName = Effects.DEFAULT_NAME;
                                                                                            // Copying Effects.ALL into a new ArrayList gives the
                                                                                            // adapter its own list, separate from the shared
                                                                                            // array.
                                                                                            ArrayList list = new ArrayList<>(Arrays.asList(Effects.ALL));
                                                                                            adapter.items = list;
                                                                                            adapter.notifyDataSetChanged();
                                                                                            // Selects the first effect and refreshes the old and new selection rows.
                                                                                            if (!list.isEmpty()) {
                                                                                                Effect first = (Effect) list.get(0);
                                                                                                ArrayList items = adapter.items;
                                                                                                Effect previous = adapter.selected;
                                                                                                // The old selection's position is read before the
                                                                                                // selection changes, so that both its row and the
                                                                                                // new row can be redrawn.
                                                                                                int previousIndex = items.indexOf(previous);
                                                                                                adapter.selected = first;
                                                                                                ArrayList updatedItems = adapter.items;
                                                                                                int firstIndex = updatedItems.indexOf(first);
                                                                                                adapter.notifyItemChanged(previousIndex);
                                                                                                adapter.notifyItemChanged(firstIndex);
                                                                                            }
                                                                                            // Observer variant 0 receives the adapter's events;
                                                                                            // the adapter is attached to the list afterwards.
                                                                                            this.effectAdapter.observer = new AudioEffectObserver(this, 0);
                                                                                            this.binding.effectList.setAdapter(this.effectAdapter);
                                                                                            // Each AudioEffectClickListener instance is told
                                                                                            // apart by its int argument, 0 to 4, across the five
                                                                                            // clickable views.
                                                                                            this.binding.firstFrame.setOnClickListener(new AudioEffectClickListener(this, 0));
                                                                                            this.binding.secondRow.setOnClickListener(new AudioEffectClickListener(this, 1));
                                                                                            this.binding.firstRow.setOnClickListener(new AudioEffectClickListener(this, 2));
                                                                                            // Waveform progress changes are routed to
                                                                                            // SavedStateHolder variant 12, and seek bar changes
                                                                                            // to SeekBarChangeListener variant 0.
                                                                                            this.binding.waveformSeekBar.setOnProgressChanged(new SavedStateHolder(12, this));
                                                                                            this.binding.seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(0,
                                                                                                    this));
                                                                                            this.binding.iconView.setOnClickListener(new AudioEffectClickListener(this, 3));
                                                                                            this.binding.secondFrame.setOnClickListener(new AudioEffectClickListener(this, 4));
                                                                                            // Each of the four view-model streams gets its own
                                                                                            // AudioEffectObserver variant, numbered 1 to 4, with
                                                                                            // this activity passed as the owner.
                                                                                            G_2 liveData = this.getEffectViewModel().waveformData;
                                                                                            liveData.e(this, new ObserverAdapter(new AudioEffectObserver(this, 1), 1));
                                                                                            liveData = this.getEffectViewModel().record;
                                                                                            liveData.e(this, new ObserverAdapter(new AudioEffectObserver(this, 2), 1));
                                                                                            liveData = this.getEffectViewModel().durationData;
                                                                                            liveData.e(this, new ObserverAdapter(new AudioEffectObserver(this, 3), 1));
                                                                                            liveData = this.getEffectViewModel().saveResult;
                                                                                            liveData.e(this, new ObserverAdapter(new AudioEffectObserver(this, 4), 1));
                                                                                            // The ad container is looked up on the whole window
                                                                                            // and may be absent; the banner is created only when
                                                                                            // it exists, and the instance is not kept.
                                                                                            FrameLayout adContainer = (FrameLayout) this.findViewById(2131296399);
                                                                                            if (adContainer != null) {
                                                                                                new CollapsibleAdBanner(this, adContainer);
                                                                                            }
                                                                                            return;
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
        // Reached only when a lookup returned null; id still holds the last ID tried, so the
        // message names the view that was missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void getCurDurationImpl(int current, int total) {
        MessageFormatter.log(this, "getCurDurationImpl i : " + current + ", i2: " + total);
        this.currentDuration = current;
        U_2.d(this).a(new RecorderSuspendLambda(this, current, null, 3));
    }

    @Override
    public final void onDialogDismissed() {
    }

    @Override
    public final void onDestroy() {
        // The progress tick reposts itself; it stops with the screen.
        this.mainHandler.removeCallbacks(this.progressRunnable);
        if (!this.released) {
            MessageFormatter.log(this, "releaseMusic");
            // If a running animator is cancelled, its end listener is also notified, so
            // AnimatorEndListener runs here, before release.
            ValueAnimator animator = this.fadeAnimator;
            if (animator != null) {
                animator.cancel();
                this.fadeAnimator = null;
            }

            ValueAnimator otherAnimator = this.pendingAnimator;
            if (otherAnimator != null) {
                otherAnimator.cancel();
                this.pendingAnimator = null;
            }

            // The flag is cleared before onPlayPause(false), so playing already reads false while
            // that callback runs.
            if (this.playing) {
                this.playing = false;
                this.onPlayPause(false);
            }

            // Setting released afterwards makes any later pass through this block skip the
            // release.
            this.release();
            this.released = true;
        }

        this.performDestroy();
    }

    /**
     * Overrides slot 6 for this call only, leaving effectValues unchanged; with the defaults, a
     * level of 0.5 passes (1, 0, 1, 0, 1, 1, 0.5, 0, 0).
     */
    public final void applyEffectLevel(float level) {
        float[] effects = this.effectValues;
        this.ChangeState(effects[0], effects[1], effects[2], effects[3], effects[4], effects[5], level, effects[7], effects[8], this.presetName);
    }

    // Double-checked lazy creation of the component holder.
    public final ActivityComponentHolder getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return this.component;
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily created holder, so calling it creates the holder if needed.
        return this.getComponent().generatedComponent();
    }

    @Override
    public final void onSaveEffect(RecordCategory category, String name) {
        FirebaseAnalytics.getInstance(this).a.d(null, null, "audio_effect_save", false);
        AudioEffectViewModel viewModel = this.getEffectViewModel();
        viewModel.fileName = name;
        viewModel.category = category;
        AudioEffectViewModel model = this.getEffectViewModel();
        FileNameHelper helper = model.fileHelper;
        String fileName = model.fileName;
        // The current record must already be set; checkNotNull throws a NullPointerException when
        // it is not.
        Object record = model.record.d();
        Intrinsics.checkNotNull(record);
        String extension = "." + ((RecordTrack) record).extension;
        Context context = helper.context;
        String directory = AppPaths.effectsDir;
        // Falls back to the default extension when none is given.
        String fullName = fileName.concat(extension.length() == 0 ? AudioFormats.defaultExtension(context) : extension);
        // The name "take1" with a record extension of "m4a" gives the file take1.m4a inside
        // AppPaths.effectsDir.
        File file = new File(directory, fullName);
        ValueAnimator animator = this.fadeAnimator;
        if (animator != null) {
            animator.cancel();
            this.fadeAnimator = null;
        }

        ValueAnimator otherAnimator = this.pendingAnimator;
        if (otherAnimator != null) {
            otherAnimator.cancel();
            this.pendingAnimator = null;
        }

        // While playing, the values are applied and playback pauses before the file is written;
        // while paused, the file is written as it is.
        if (this.playing) {
            float[] effects = this.effectValues;
            float value0 = effects[0] = effects[0];
            float value1 = effects[1] = effects[1];
            float value2 = effects[2] = effects[2];
            float value3 = effects[3] = effects[3];
            float value4 = effects[4] = effects[4];
            float value5 = effects[5] = effects[5];
            float value6 = effects[6] = effects[6];
            float value7 = effects[7] = effects[7];
            float value8 = effects[8] = effects[8];
            // Only when no preview is flagged active are the nine current values pushed through
            // ChangeState, and then playback is paused.
            if (!this.effectActive && this.playing) {
                this.ChangeState(value0, value1, value2, value3, value4, value5, value6, value7, value8, this.presetName);
            }
            if (!this.released && this.playing && !this.effectActive) {
                this.playing = false;
                this.onPlayPause(false);
            }
        }

        e_2 dispatcher = E_2.a;
        // DataStoreState variant 3 receives the activity and the target file once the animators
        // are stopped and any pause has been made.
        w_2.m(w_2.b(y7.d_2.B), null, new DataStoreState(this, file, null, 3), 3);
    }

    public final AudioEffectViewModel getEffectViewModel() {
        // The first call creates the view model through viewModelLazy; later calls return the same
        // instance.
        return (AudioEffectViewModel) this.viewModelLazy.getValue();
    }

    public final void performCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only an application that implements ComponentProvider gets the saved-state holder;
        // otherwise delegate stays null and performDestroy skips it.
        if (this.getApplication() instanceof ComponentProvider) {
            SavedStateHolder holder = this.getComponent().getSavedStateHolder();
            this.delegate = holder;
            // Extras are filled in only when the holder reports itself invalid, so a holder that
            // is still valid keeps its existing extras.
            if (holder.isInvalid()) {
                holder.extras = this.getDefaultViewModelCreationExtras();
            }
        }

    }

    public final void performDestroy() {
        // The superclass teardown runs first, and only then are the holder's extras cleared.
        super.onDestroy();
        SavedStateHolder holder = this.delegate;
        if (holder != null) {
            holder.extras = null;
        }

    }

    public final void startPlayEffect() {
        // Starts only when playback is set up, not already playing and not flagged active; both
        // flags are set first, so a repeated call does nothing.
        if (!this.released && !this.playing && !this.effectActive) {
            MessageFormatter.log(this, "start play effect");
            this.effectActive = true;
            this.playing = true;
            // With the default slot 6 value of 1.0, the level ramps from 0 to 1 over 800 ms, and
            // AnimatorUpdateHandler variant 1 receives each frame.
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, this.effectValues[6]);
            this.fadeAnimator = animator;
            if (animator != null) {
                animator.setDuration(800L);
                animator.addUpdateListener(new AnimatorUpdateHandler(1, this));
                animator.addListener(new AnimatorEndListener(this, 1));
                MessageFormatter.log(this, "start");
                // The progress tick is posted before the fade starts, so position updates begin
                // with the preview.
                this.mainHandler.post(this.progressRunnable);
                animator.start();
            }

            // The view model is marked PLAYING before onPlayPause(true) is called.
            this.getEffectViewModel().playbackState.g(PlaybackState.PLAYING);
            this.onPlayPause(true);
        }

    }
}
