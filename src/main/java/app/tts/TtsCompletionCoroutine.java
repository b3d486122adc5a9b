/*
 * Coroutine body launched when an utterance finishes or fails, which updates the text-to-speech
 * view model from inside a coroutine scope. kind fixes the outcome: 0 marks speech Completed and
 * starts a TrackLoadCoroutine for the utterance on the IO dispatcher, and any other kind marks it
 * Failed. Both kinds log the utterance id under the log_export_test tag.
 */
package app.tts;

import kotlin.Unit;

import suspend.SuspendLambda;

import android.util.Log;

import androidx.lifecycle.U_2;

import app.coroutine.Continuation;

import com.torvozo.voicerecorder.ui.textToVoice.TextToSpeechActivity;

import functions.Function2;

import coroutines.CoroutineScope;
import coroutines.Dispatchers;
import coroutines.CoroutineBuilders;

import lang.ResultKt;

import lifecyclescope.ViewModelScope;

import dispatchers.DefaultDispatcher;
import dispatchers.IoDispatcher;

import speech.Completed;
import speech.Failed;

import app.recorder.TextToVoiceViewModel;
import app.recorder.TrackLoadCoroutine;

// kind 0 handles a finished utterance, any other kind a failed one.
public final class TtsCompletionCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final String utteranceId;
    public final TextToSpeechActivity activity;

    public TtsCompletionCoroutine(String utteranceId, TextToSpeechActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.utteranceId = utteranceId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuationValue) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Continuation continuation = (Continuation) continuationValue;
        switch (kind) {
            case 0: {
                TtsCompletionCoroutine coroutine = (TtsCompletionCoroutine) this.create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                TtsCompletionCoroutine coroutine = (TtsCompletionCoroutine) this.create(continuation, scope);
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
                return new TtsCompletionCoroutine(this.utteranceId, this.activity, continuation, 0);
            default:
                return new TtsCompletionCoroutine(this.utteranceId, this.activity, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TextToSpeechActivity activity = this.activity;
        String utteranceId = this.utteranceId;
        switch (kind) {
            case 0: {
                // throwOnFailure rethrows if the coroutine was resumed with a failure, before any
                // state is touched.
                ResultKt.throwOnFailure(result);
                Log.d("log_export_test", "onDone: ".concat(utteranceId));
                int status = TextToSpeechActivity.STATUS_SUCCESS;
                // Completed is set before the follow-up work is launched, so the screen shows the
                // finished state while that work runs.
                activity.getViewModel().speechState.g(Completed.INSTANCE);
                TextToVoiceViewModel viewModel = activity.getViewModel();
                ViewModelScope viewModelScope = U_2.f(viewModel);
                DefaultDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
                // The follow-up runs in the scope from U_2.f(viewModel) on IoDispatcher rather
                // than in the activity's scope, and it receives the utterance id and the view
                // model.
                CoroutineBuilders.launch(viewModelScope, IoDispatcher.instance, new TrackLoadCoroutine(utteranceId, viewModel, null, 4), 2);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                Log.d("log_export_test", "onError: ".concat(utteranceId));
                int status = TextToSpeechActivity.STATUS_SUCCESS;
                // Failed is the state that TextToSpeechEventHandler turns back into Idle.
                activity.getViewModel().speechState.g(Failed.INSTANCE);
                return unit;
            }
        }
    }
}
