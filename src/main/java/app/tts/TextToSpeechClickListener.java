/*
 * Routes clicks on the text-to-speech screen's buttons to the activity, using one listener
 * instance per button told apart by kind. Before either list dialog is shown, speech is stopped
 * through the view model. The play button toggles a preview based on the view model's speechState,
 * and the save button checks the name field and the voice setup before it opens a rename dialog.
 * Empty input in either case only shows a short toast.
 */
package app.tts;

import app.ui.binding.ListBinding;
import app.ui.binding.PlayerBinding;
import app.ui.binding.RecordSaveDialogContent;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.G_2;

import app.language.RecordingPresenter;
import app.language.LanguageFragment;
import app.recorder.TextToVoiceViewModel;

import com.torvozo.voicerecorder.ui.textToVoice.TextToSpeechActivity;

import runtime.Intrinsics;

import common.RenameDialogFragment;

import ui.base.BaseDialogFragment;

import speech.Completed;
import speech.Idle;
import speech.Speaking;
import speech.Stopped;

// kind selects the button: back, two list dialogs, preview playback, or saving.
public final class TextToSpeechClickListener implements View.OnClickListener {
    public final int kind;
    public final TextToSpeechActivity activity;

    public TextToSpeechClickListener(TextToSpeechActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        TextToSpeechActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int status = TextToSpeechActivity.STATUS_SUCCESS;
                activity.handleBackPressed();
                return;
            }
            case 1: {
                int status = TextToSpeechActivity.STATUS_SUCCESS;
                // Speech is stopped first so that the preview does not keep talking behind the
                // dialog.
                activity.getViewModel().stopSpeech(activity.getTextToSpeech());
                BaseDialogFragment<ListBinding> dialog = new LanguageFragment();
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                dialog.showDialog(supportFragmentManager);
                return;
            }
            case 2: {
                int status = TextToSpeechActivity.STATUS_SUCCESS;
                activity.getViewModel().stopSpeech(activity.getTextToSpeech());
                BaseDialogFragment<ListBinding> dialog = new RecordingPresenter();
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                dialog.showDialog(supportFragmentManager);
                return;
            }
            case 3: {
                int status = TextToSpeechActivity.STATUS_SUCCESS;
                String textToExport = activity.getViewModel().textToExport;
                // Null and empty text both take the toast branch, so nothing is spoken or toggled.
                if (textToExport != null && textToExport.length() > 0) {
                    TextToVoiceViewModel viewModel = activity.getViewModel();
                    TextToSpeech speech = activity.getTextToSpeech();
                    G_2 speechState = viewModel.speechState;
                    // Playing toggles: stop while speaking, otherwise start a preview.
                    if (!Intrinsics.areEqual(speechState.d(), Idle.INSTANCE) && !Intrinsics.areEqual(speechState.d(), Stopped.INSTANCE) && !Intrinsics.areEqual(speechState.d(), Completed.INSTANCE)) {
                        viewModel.stopSpeech(speech);
                    } else if (viewModel.setupVoice(speech)) {
                        // The state moves to Speaking before speak is called, so a second click in
                        // the meantime takes the stop branch.
                        speechState.g(Speaking.INSTANCE);
                        String text = viewModel.textToExport;
                        // The text is read again from the view model; when it is null, speak is
                        // not called.
                        if (text != null) {
                            viewModel.repository.getClass();
                            // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, which replaces anything
                            // already queued; tts_preview_id is the id that TtsProgressListener's
                            // callbacks receive for this utterance.
                            speech.speak(text, 0, null, "tts_preview_id");
                        }
                    }
                } else {
                    Toast.makeText(activity, activity.getString(2131952002), 0).show();
                }

                return;
            }
            default: {
                int status = TextToSpeechActivity.STATUS_SUCCESS;
                // Saving needs a non-empty name in the name field; an empty name shows the same
                // toast as empty text.
                if (((PlayerBinding) activity.getBinding()).nameEdit.getText().toString().length() == 0) {
                    Toast.makeText(activity, activity.getString(2131952002), 0).show();
                } else if (activity.getViewModel().setupVoice(activity.getTextToSpeech())) {
                    BaseDialogFragment<RecordSaveDialogContent> dialog = new RenameDialogFragment();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    dialog.show(supportFragmentManager, RenameDialogFragment.class.getSimpleName());
                }
                return;
            }
        }
    }
}
