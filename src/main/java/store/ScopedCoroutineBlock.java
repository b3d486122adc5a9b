/*
 * Coroutine block that does one of two jobs, picked by kind. Kind 6 runs a preferences edit
 * through the store's updateData and suspends until it finishes; any other kind sets the
 * text-to-speech engine's locale and voice without suspending. The label field carries the kind 6
 * step across a suspension, and invoke always starts a fresh copy through create.
 */
package store;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import com.torvozo.voicerecorder.ui.textToVoice.TextToSpeechActivity;

import java.util.Set;

import app.datastore.NamedDataStore;
import kotlin.Unit;
import locales.WrapLocale;

/**
 * Suspend block with two roles, chosen by kind: 6 applies a change to a named preferences store
 * (receiver a NamedDataStore, value the ResultCallback that edits the preferences) and waits
 * until it is written; 7 puts the locale and voice just selected on the text-to-speech screen
 * (receiver the TextToSpeechActivity, value the WrapLocale) onto its speech engine.
 */
public final class ScopedCoroutineBlock extends lambdas.SuspendLambda implements functions.Function2 {
    /**
     * Only 6 is checked; every other value takes the locale branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object value;
    /**
     * Resume point of updateStore: 0 before the first run, 1 after updateData has been called.
     */
    public int label;

    public ScopedCoroutineBlock(Object receiver, Object value, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
    }

    @Override
    public final app.coroutine.Continuation create(app.coroutine.Continuation completion, Object scope) {
        // The copy starts at label 0; the scope argument is not used.
        return new ScopedCoroutineBlock(this.receiver, this.value, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs a new copy with Unit, so one block can be launched more than once
        // without its runs sharing a label.
        return ((ScopedCoroutineBlock) create(wrap((kotlin.coroutines.Continuation) completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 6:
                return updateStore(result);
            default:
                // A failed result passed in is rethrown before any engine call is made.
                kotlin.ResultKt.throwOnFailure(result);
                applyLocale((TextToSpeechActivity) this.receiver, (WrapLocale) this.value);
                return Unit.INSTANCE;
        }
    }

    // The edit runs inside the store's own update, so it sees the current preferences and its
    // result is written before the block resumes.
    private Object updateStore(Object result) {
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                NamedDataStore store = (NamedDataStore) this.receiver;
                // value must be a Function1 that takes the preferences; any other object fails
                // this cast.
                final kotlin.jvm.functions.Function1 transform = (kotlin.jvm.functions.Function1) this.value;
                // Adapts the edit to the two-argument form that updateData takes; the continuation
                // is ignored, so the edit cannot suspend.
                kotlin.jvm.functions.Function2 update = (preferences, continuation) -> transform.invoke(preferences);
                // Set before the call, so that when the store resumes this block it enters case 1.
                this.label = 1;
                // Either COROUTINE_SUSPENDED, or the written preferences when the store finished at once.
                return store.dataStore.updateData(update, this);
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                // These are the preferences as written, returned to the caller.
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    // The engine takes the locale first; the voice is looked up by name among the engine's own
    // voices, and a voice the engine no longer has leaves the locale's default voice in place.
    private static void applyLocale(TextToSpeechActivity activity, WrapLocale selection) {
        // A missing selection or locale leaves the engine untouched.
        if (selection == null || selection.locale == null) {
            return;
        }
        TextToSpeech engine = activity.getTextToSpeech();
        engine.setLanguage(selection.locale);
        if (selection.voice == null) {
            return;
        }
        Set<Voice> voices = engine.getVoices();
        if (voices == null) {
            return;
        }
        for (Voice voice : voices) {
            if (voice.getName().equals(selection.voice.getName())) {
                engine.setVoice(voice);
                return;
            }
        }
    }
}
