/*
 * Runs the text-to-speech screen. It inflates a PlayerBinding, creates an Android TextToSpeech
 * engine in initialize, and when onInit reports success passes the engine to the
 * TextToVoiceViewModel through a TrackLoadCoroutine and attaches a progress listener. Clicks, text
 * edits and seek bar moves go to listener objects that receive this activity, and setupViews
 * observes the view model's locale and speech state. Unless the user is premium, a native ad is
 * shown when one is available. The engine field must be assigned by initialize before onInit,
 * onStop or onDestroy use it.
 */
package com.torvozo.voicerecorder.ui.textToVoice;

import app.ui.DeferredAction;

import audioEffect.listeners.SeekBarChangeListener;

import ui.base.BaseActivity;

import app.ui.binding.PlayerBinding;

import app.callbacks2.ContextAvailableListener;
import app.common.FunctionObserver;

import app.model2.RecordCategory;


import listener.RecordingListener;

import M7.i;

import playback.PlaybackIdle;

import prefs.AppPreferences;

import app.recorder.TextToVoiceViewModel;
import app.recorder.TrackLoadCoroutine;

import app.otp.ui.FieldTextWatcher;

import app.tts.ActivityViewModelSource;
import app.tts.TextToSpeechClickListener;
import app.tts.TextToSpeechEventHandler;
import app.tts.TtsProgressListener;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.d_2;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.Wz;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.torvozo.voicerecorder.App;
import com.torvozo.voicerecorder.ads.native_ad.NormalNativeTemplate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

import r7.c0_2;
import r7.w_2;

public final class TextToSpeechActivity extends BaseActivity implements RecordingListener, TextToSpeech.OnInitListener, P6.b_2 {
    /**
     * Same value as TextToSpeech.SUCCESS, which is also the literal status that onInit compares
     * against.
     */
    public static final int STATUS_SUCCESS = 0;
    /**
     * Obtained in onCreate only when the application implements P6.b_2 and x() returns true;
     * onDestroy clears its A field.
     */
    public i stateHolder;
    /**
     * Volatile so that a thread reading it outside the lock in getComponentManager sees a fully
     * constructed instance.
     */
    public volatile N6.b_2 componentManager;
    /**
     * Must be set before initialize runs, because initialize throws
     * UninitializedPropertyAccessException when it is still null.
     */
    public AppPreferences sharedPref;
    /**
     * Null until initialize creates it, so read it through getTextToSpeech, which throws instead
     * of returning null.
     */
    public TextToSpeech textToSpeech;
    /**
     * Used only as the monitor for the one-time creation in getComponentManager.
     */
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Resolves the TextToVoiceViewModel on first access and returns the same instance afterwards.
     */
    public final ViewModelLazy viewModelLazy;

    public TextToSpeechActivity() {
        // Registered in the constructor so it runs as soon as a context is attached, before
        // onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, 12));
        ActivityViewModelSource factorySource = new ActivityViewModelSource(this, 0);
        // ViewModelLazy takes the store producer, factory producer and extras producer in that
        // order, so sources 1, 0 and 2 fill those roles.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TextToVoiceViewModel.class),
                new ActivityViewModelSource(this, 1), factorySource, new ActivityViewModelSource(this, 2));
    }

    public final TextToVoiceViewModel getViewModel() {
        return (TextToVoiceViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onExport(RecordCategory category, String name) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(name, "name");
        // Logs the export event in analytics before the export work is queued.
        FirebaseAnalytics.getInstance(this).a.d(null, null, "text_to_speech_export", false);
        // The export itself runs as a DeferredAction holding the name and category, handed to
        // launchInScope instead of running on this call.
        launchInScope(new DeferredAction(this, name, category, 1));
    }

    @Override
    public final Object e() {
        // Delegates to the lazily created component manager, so the first call also creates it.
        return getComponentManager().e();
    }

    @Override
    public final Object inflateBinding() {
        // Inflated with no parent and not attached; the root view is later cast to
        // ConstraintLayout.
        View view = getLayoutInflater().inflate(2131492905, null, false);
        // Always holds the ID of the view being looked up, so the exception below names the first
        // required view that is absent.
        int missingId = 2131296486;
        AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296486);
        if (backButton != null) {
            missingId = 2131296448;
            TextView saveButton = (TextView) ViewBindings.findChildViewById(view, 2131296448);
            if (saveButton != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                missingId = 2131296462;
                LinearLayout playControl = (LinearLayout) ViewBindings.findChildViewById(view, 2131296462);
                if (playControl != null) {
                    missingId = 2131296511;
                    TextView languageButton = (TextView) ViewBindings.findChildViewById(view, 2131296511);
                    if (languageButton != null) {
                        missingId = 2131296485;
                        TextView voiceButton = (TextView) ViewBindings.findChildViewById(view, 2131296485);
                        if (voiceButton != null) {
                            missingId = 2131296524;
                            CardView adCard = (CardView) ViewBindings.findChildViewById(view, 2131296524);
                            if (adCard != null) {
                                missingId = 2131296529;
                                // The Guideline, three LinearLayouts and two TextViews checked in
                                // this chain must exist but are not passed to the binding.
                                if ((Guideline) ViewBindings.findChildViewById(view, 2131296529) != null) {
                                    missingId = 2131296620;
                                    EditText textInput = (EditText) ViewBindings.findChildViewById(view, 2131296620);
                                    if (textInput != null) {
                                        missingId = 2131296658;
                                        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view,
                                                2131296658);
                                        if (adContainer != null) {
                                            missingId = 2131296791;
                                            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296791) != null) {
                                                missingId = 2131296796;
                                                if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296796) != null) {
                                                    missingId = 2131296799;
                                                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296799) != null) {
                                                        missingId = 2131296930;
                                                        NormalNativeTemplate nativeTemplate = (NormalNativeTemplate) ViewBindings
                                                                .findChildViewById(view, 2131296930);
                                                        if (nativeTemplate != null) {
                                                            missingId = 2131296986;
                                                            ProgressBar progressBar = (ProgressBar) ViewBindings
                                                                    .findChildViewById(view, 2131296986);
                                                            if (progressBar != null) {
                                                                missingId = 2131297085;
                                                                SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view,
                                                                        2131297085);
                                                                if (seekBar != null) {
                                                                    missingId = 2131297261;
                                                                    if ((TextView) ViewBindings.findChildViewById(view,
                                                                            2131297261) != null) {
                                                                        missingId = 2131297272;
                                                                        TextView captionText = (TextView) ViewBindings
                                                                                .findChildViewById(view, 2131297272);
                                                                        if (captionText != null) {
                                                                            missingId = 2131297277;
                                                                            if ((TextView) ViewBindings.findChildViewById(view,
                                                                                    2131297277) != null) {
                                                                                missingId = 2131297278;
                                                                                TextView counterText = (TextView) ViewBindings
                                                                                        .findChildViewById(view, 2131297278);
                                                                                if (counterText != null) {
                                                                                    // Reached only when every lookup above found its
                                                                                    // view; all other paths fall through to the
                                                                                    // exception.
                                                                                    return new PlayerBinding(root, backButton,
                                                                                            saveButton, playControl,
                                                                                            languageButton, voiceButton, adCard,
                                                                                            textInput, adContainer,
                                                                                            nativeTemplate, progressBar, seekBar,
                                                                                            captionText, counterText);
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
        // The resource name rather than the raw ID makes the missing view readable in the crash
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this activity and the superclass's default factory to d_2.X and returns the
        // factory it produces.
        return d_2.X(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void stopSpeaking() {
        TextToVoiceViewModel viewModel = getViewModel();
        // The job is wrapped only when exportJob is set, so stopping with no job running skips the
        // call to d.
        c0_2 speakJob = viewModel.exportJob != null ? c0_2.of(viewModel.exportJob) : null;
        if (speakJob != null) {
            speakJob.d(null);
        }
        // The job reference and the playback state are reset whether or not a job existed, so the
        // screen returns to PlaybackIdle either way.
        viewModel.exportJob = null;
        viewModel.playbackState.g(PlaybackIdle.INSTANCE);
    }

    /** Pops the fragment back stack, or finishes the screen when it is empty. */
    @Override
    public final void handleBackPressed() {
        int backStack = getSupportFragmentManager().getBackStackEntryCount();
        if (backStack == 0) {
            // Clears the loaded track before finishing, so no track reference stays in the view
            // model after the screen closes.
            getViewModel().recordTrack = null;
            finish();
            return;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        supportFragmentManager.popBackStack();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh state holder receives the creation extras of this activity.
        if (getApplication() instanceof P6.b_2 && (stateHolder = getComponentManager().c()).x()) {
            // The && short-circuits, so c() and x() are called only when the application
            // implements P6.b_2.
            stateHolder.A = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TextToSpeech speech = textToSpeech;
        if (speech != null) {
            // Releases the engine created in initialize; the null check covers a screen destroyed
            // before initialize ran.
            speech.shutdown();
        }
        i holder = stateHolder;
        if (holder != null) {
            // Drops the creation extras set in onCreate so the holder keeps no reference to this
            // destroyed activity.
            holder.A = null;
        }
    }

    @Override
    public final void onInit(int status) {
        // Status 0 means the engine initialized; any other status shows a toast and closes the
        // screen.
        if (status == 0) {
            TextToVoiceViewModel viewModel = getViewModel();
            TextToSpeech speech = getTextToSpeech();
            // The coroutine gets the view model and the ready engine and is handed to w_2.m with
            // the value from U_2.f(viewModel).
            w_2.m(U_2.f(viewModel), null, new TrackLoadCoroutine(viewModel, speech, null, 1), 3);
            // Attached only after a successful init, so utterance progress events reach this
            // activity through TtsProgressListener.
            getTextToSpeech().setOnUtteranceProgressListener(new TtsProgressListener(this));
            return;
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this, getString(2131952281), 0).show();
        finish();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stops speech whenever the screen leaves the foreground; getTextToSpeech throws if
        // initialize never assigned the engine.
        getViewModel().stopSpeech(getTextToSpeech());
    }

    @Override
    public final void initialize(Bundle bundle) {
        // This activity is the OnInitListener, so the engine later reports its status through
        // onInit.
        textToSpeech = new TextToSpeech(this, this);
        AppPreferences appPreferences = sharedPref;
        if (appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
            throw null;
        }
        // For premium users only the native template is hidden (8 is GONE); the ad card visibility
        // is left as the layout sets it.
        if (appPreferences.isPremium()) {
            ((PlayerBinding) getBinding()).nativeTemplate.setVisibility(8);
            return;
        }
        App app = App.instance;
        Wz nativeManager = app.nativeManager;
        if (nativeManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeManager");
            throw null;
        }
        // A null ad means none is ready, which falls through to hiding both the template and its
        // card.
        NativeAd nativeAd = nativeManager.h();
        // Both the template and its card become visible (0 is VISIBLE) before the ad is bound into
        // the template.
        if (nativeAd != null) {
            ((PlayerBinding) getBinding()).nativeTemplate.setVisibility(0);
            ((PlayerBinding) getBinding()).adCard.setVisibility(0);
            ((PlayerBinding) getBinding()).nativeTemplate.bindNativeAd(nativeAd);
            return;
        }
        ((PlayerBinding) getBinding()).nativeTemplate.setVisibility(8);
        ((PlayerBinding) getBinding()).adCard.setVisibility(8);
    }

    @Override
    public final void setupListeners() {
        ((PlayerBinding) getBinding()).backButton.setOnClickListener(new TextToSpeechClickListener(this, 0));
        ((PlayerBinding) getBinding()).languageButton.setOnClickListener(new TextToSpeechClickListener(this, 1));
        ((PlayerBinding) getBinding()).voiceButton.setOnClickListener(new TextToSpeechClickListener(this, 2));
        ((PlayerBinding) getBinding()).playControl.setOnClickListener(new TextToSpeechClickListener(this, 3));
        ((PlayerBinding) getBinding()).saveButton.setOnClickListener(new TextToSpeechClickListener(this, 4));
        ((PlayerBinding) getBinding()).textInput.addTextChangedListener(new FieldTextWatcher(3, this));
        ((PlayerBinding) getBinding()).seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(2, this));
    }

    @Override
    public final void setupViews() {
        // Both observers are bound to this activity's lifecycle, so they receive updates only
        // while it is started and are removed when it is destroyed.
        LiveData selectedLocaleLive = getViewModel().selectedLocaleLive;
        TextToSpeechEventHandler localeHandler = new TextToSpeechEventHandler(this, 0);
        selectedLocaleLive.observe(this, new FunctionObserver(localeHandler, 7));
        LiveData speechState = getViewModel().speechState;
        TextToSpeechEventHandler speechStateHandler = new TextToSpeechEventHandler(this, 1);
        speechState.observe(this, new FunctionObserver(speechStateHandler, 7));
    }

    public final N6.b_2 getComponentManager() {
        // Lazily created once, guarded by double-checked locking.
        if (componentManager == null) {
            Object monitor = lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    // The second null check inside the lock keeps two threads that both passed the
                    // first check from creating two instances.
                    componentManager = new N6.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final TextToSpeech getTextToSpeech() {
        TextToSpeech speech = textToSpeech;
        // Throws UninitializedPropertyAccessException when read before initialize; the throw null
        // after it is never reached.
        if (speech == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
            throw null;
        }
        return speech;
    }
}
