/*
 * Runs one of two UI steps for PlaybackFragment, chosen by stepIndex: 0 sets the play button
 * image, and any other value writes the player's current position as text and, when syncProgress
 * is on, moves the progress bar too. invoke clones the lambda through create with the given
 * continuation and then runs invokeSuspend at once with Unit, so the step finishes before invoke
 * returns and nothing suspends.
 */
package player;

import kotlincore.ResultKt;
import kotlin.Unit;

import android.media.MediaPlayer;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.coroutine.Continuation;

import binding.TextToSpeechBinding;

import app.util.MediaStoreUtils;

import functions.Function2;

import jvm.Intrinsics;

import scope.CoroutineScope;

import lambdas.SuspendLambda;

/**
 * Coroutine body that either resets the play icon or refreshes the playback position display.
 */
public final class PlaybackProgressCoroutine extends SuspendLambda implements Function2 {
    public final int stepIndex;
    public final PlaybackFragment fragment;

    public PlaybackProgressCoroutine(
            PlaybackFragment fragment,
            Continuation completion,
            int kind) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, completion);
        this.stepIndex = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int stepIndex = this.stepIndex;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Both branches do the same work; only the stepIndex that create carries over differs.
        switch (stepIndex) {
            case 0: {
                // create returns a new instance bound to this continuation, leaving the current
                // object as it was.
                PlaybackProgressCoroutine coroutine = (PlaybackProgressCoroutine) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                PlaybackProgressCoroutine coroutine = (PlaybackProgressCoroutine) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.stepIndex) {
            case 0:
                return new PlaybackProgressCoroutine(this.fragment, completion, 0);
            default:
                // Any stepIndex other than 0 becomes 1; for example 5 yields a copy with stepIndex
                // 1, which takes the same default path.
                return new PlaybackProgressCoroutine(this.fragment, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.stepIndex;
        Unit unit = Unit.INSTANCE;
        PlaybackFragment fragment = this.fragment;
        switch (index) {
            case 0:
                // Rethrows if the result passed in holds a failure; invoke always passes Unit.
                ResultKt.throwOnFailure(result);
                ((TextToSpeechBinding) fragment.getBinding()).ivPlay.setImageResource(2131231177);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                TextView currentTime = ((TextToSpeechBinding) fragment.getBinding()).tvCurrentTime;
                MediaPlayer mediaPlayer = fragment.mediaPlayer;
                // Reading the player before it is set throws an uninitialized property exception
                // rather than a NullPointerException.
                if (mediaPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                // The position is formatted by MediaStoreUtils.formatDuration before it is shown.
                currentTime.setText(MediaStoreUtils.formatDuration(mediaPlayer.getCurrentPosition()));

                // The progress bar moves only when syncProgress is set; the text is updated either
                // way.
                if (fragment.syncProgress) {
                    ProgressBar progressBar = ((TextToSpeechBinding) fragment.getBinding()).progressBar;
                    MediaPlayer mediaPlayer2 = fragment.mediaPlayer;
                    if (mediaPlayer2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                    progressBar.setProgress(mediaPlayer2.getCurrentPosition());
                }

                return unit;
        }
    }
}
