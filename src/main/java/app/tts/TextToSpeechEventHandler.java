/*
 * Reacts to values pushed from the text-to-speech screen, with kind choosing between exported
 * files and speech states. An exported file is handed to a ScopedCoroutineBlock launched in the
 * scope from U_2.d(activity). A speech state drives the progress bar and the subtitle text, resets
 * Failed and LocaleRequired back to Idle, and for LocaleRequired opens a dialog carrying the
 * required locale. Both branches return Unit.
 */
package app.tts;

import app.ui.binding.PlayerBinding;

import kotlin.Unit;

import store.ScopedCoroutineBlock;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.U_2;

import app.language.LocaleDialogFragment;

import com.torvozo.voicerecorder.extension.ViewExKt;
import com.torvozo.voicerecorder.ui.textToVoice.TextToSpeechActivity;

import functions.ResultCallback;

import runtime.Intrinsics;

import java.util.Locale;

import coroutines.CoroutineBuilders;

import export.ExportedFile;

import speech.Completed;
import speech.Failed;
import speech.Idle;
import speech.LocaleRequired;
import speech.SpeechState;
import speech.Speaking;
import speech.Started;
import speech.Stopped;

// kind 0 handles an exported file, any other kind a change of the speech state.
public final class TextToSpeechEventHandler implements ResultCallback {
    public final int kind;
    public final TextToSpeechActivity activity;

    public TextToSpeechEventHandler(TextToSpeechActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TextToSpeechActivity activity = this.activity;
        switch (kind) {
            case 0: {
                ExportedFile file = (ExportedFile) value;
                int status = TextToSpeechActivity.STATUS_SUCCESS;
                // The file is processed in a launched coroutine rather than inline, so invoke
                // returns at once.
                CoroutineBuilders.launch(U_2.d(activity), null, new ScopedCoroutineBlock(activity, file, null, 7), 3);
                return unit;
            }
            default: {
                SpeechState state = (SpeechState) value;
                int status = TextToSpeechActivity.STATUS_SUCCESS;
                // The progress bar is visible only while the state is Speaking; every other state
                // hides it.
                if (Intrinsics.areEqual(state, Speaking.INSTANCE)) {
                    ViewExKt.show(((PlayerBinding) activity.getBinding()).progressBar);
                } else {
                    ViewExKt.hide(((PlayerBinding) activity.getBinding()).progressBar);
                }

                // Stopped and Completed set the same subtitle text, while Started sets a different
                // one; Idle and Speaking leave the subtitle unchanged.
                if (state instanceof Started) {
                    ((PlayerBinding) activity.getBinding()).subtitleOne.setText(activity.getString(2131952249));
                } else if (state instanceof Stopped) {
                    ((PlayerBinding) activity.getBinding()).subtitleOne.setText(activity.getString(2131952155));
                } else if (state instanceof Completed) {
                    ((PlayerBinding) activity.getBinding()).subtitleOne.setText(activity.getString(2131952155));
                } else {
                    boolean failed = state instanceof Failed;
                    Idle idle = Idle.INSTANCE;
                    // Failed is turned back into Idle because the play button's toggle stops
                    // speech for any state other than Idle, Stopped or Completed; left as Failed,
                    // the next play click would stop instead of starting a preview.
                    if (failed) {
                        activity.getViewModel().speechState.g(idle);
                    } else if (state instanceof LocaleRequired) {
                        // Resetting to Idle before the dialog opens likewise lets the next play
                        // click start speech.
                        activity.getViewModel().speechState.g(idle);
                        Locale locale = ((LocaleRequired) state).locale;
                        Bundle arguments = new Bundle();
                        // The locale reaches the dialog as a serializable argument under the key
                        // arg_locale.
                        arguments.putSerializable("arg_locale", locale);
                        LocaleDialogFragment dialog = new LocaleDialogFragment();
                        dialog.setArguments(arguments);
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        dialog.showDialog(supportFragmentManager);
                    }
                }

                return unit;
            }
        }
    }
}
