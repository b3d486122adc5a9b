/*
 * Coroutine body launched from TtsProgressListener that records the start or stop of speech in the
 * text-to-speech view model's speechState. Kind 0 passes Started and any other kind passes
 * Stopped; the body never suspends.
 */
package app.tts;

import kotlin.Unit;

import suspend.SuspendLambda;

import app.coroutine.Continuation;

import com.torvozo.voicerecorder.ui.textToVoice.TextToSpeechActivity;

import functions.Function2;

import coroutines.CoroutineScope;

import lang.ResultKt;

import speech.Started;
import speech.Stopped;

// kind 0 marks speech as started, any other kind as stopped.
public final class TtsStartCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final TextToSpeechActivity activity;

    public TtsStartCoroutine(TextToSpeechActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuationValue) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Continuation continuation = (Continuation) continuationValue;
        switch (kind) {
            case 0: {
                TtsStartCoroutine coroutine = (TtsStartCoroutine) this.create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                TtsStartCoroutine coroutine = (TtsStartCoroutine) this.create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                return new TtsStartCoroutine(this.activity, continuation, 0);
            default:
                return new TtsStartCoroutine(this.activity, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TextToSpeechActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // throwOnFailure rethrows a failed resume result before the state is touched.
                ResultKt.throwOnFailure(result);
                int status = TextToSpeechActivity.STATUS_SUCCESS;
                // Started is the state for which TextToSpeechEventHandler shows its own subtitle
                // text.
                activity.getViewModel().speechState.g(Started.INSTANCE);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                int status = TextToSpeechActivity.STATUS_SUCCESS;
                // Stopped is one of the states in which a play click starts a new preview rather
                // than stopping speech.
                activity.getViewModel().speechState.g(Stopped.INSTANCE);
                return unit;
            }
        }
    }
}
