/*
 * Bridges UtteranceProgressListener callbacks to the text-to-speech screen. onStart, onStop,
 * onDone and the two-argument onError each launch a coroutine in the scope from U_2.d(activity)
 * that updates the view model's speech state, so the state is changed inside that scope rather
 * than directly in the callback. onBeginSynthesis, onRangeStart and the one-argument onError only
 * check their arguments.
 */
package app.tts;

import android.speech.tts.UtteranceProgressListener;

import androidx.lifecycle.U_2;

import com.torvozo.voicerecorder.ui.textToVoice.TextToSpeechActivity;

import runtime.Intrinsics;

import coroutines.CoroutineBuilders;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final TextToSpeechActivity activity;

    public TtsProgressListener(TextToSpeechActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onBeginSynthesis(String utteranceId, int sampleRateInHz, int audioFormat, int channelCount) {
        Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
    }

    @Override
    public final void onDone(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        TextToSpeechActivity activity = this.activity;
        // Kind 0 passes the finished utterance's id on, which leads to Completed and the follow-up
        // work for that id.
        CoroutineBuilders.launch(U_2.d(activity), null, new TtsCompletionCoroutine(id, activity, null, 0), 3);
    }

    @Override
    public final void onError(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
    }

    @Override
    public final void onRangeStart(String utteranceId, int start, int end, int frame) {
        Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
    }

    @Override
    public final void onStart(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        TextToSpeechActivity activity = this.activity;
        // onStart and onStop share TtsStartCoroutine: kind 0 gives Started and kind 1 gives
        // Stopped. onStop does not use its interrupted flag.
        CoroutineBuilders.launch(U_2.d(activity), null, new TtsStartCoroutine(activity, null, 0), 3);
    }

    @Override
    public final void onStop(String id, boolean interrupted) {
        Intrinsics.checkNotNullParameter(id, "id");
        TextToSpeechActivity activity = this.activity;
        CoroutineBuilders.launch(U_2.d(activity), null, new TtsStartCoroutine(activity, null, 1), 3);
    }

    @Override
    public final void onError(String id, int errorCode) {
        Intrinsics.checkNotNullParameter(id, "id");
        TextToSpeechActivity activity = this.activity;
        // Errors reuse TtsCompletionCoroutine with kind 1, so the error code is dropped and the
        // state becomes Failed.
        CoroutineBuilders.launch(U_2.d(activity), null, new TtsCompletionCoroutine(id, activity, null, 1), 3);
    }
}
