/*
 * Each dialog button gets its own instance with a fixed kind, and onClick switches on it. All
 * state lives in FilePasswordFragment. The kind 3 check reads its binding, savedPassword,
 * selectedRecord, enteredAnswer, record, isRemove and listener, so these must be set before a
 * button can be pressed.
 */
package app.otp.ui;

import android.view.View;

import com.google.android.gms.internal.measurement.z1_2;
import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import app.async.DataStoreState;
import app.model2.SecurityQuestion;
import app.ui.binding.FilePasswordBinding;

/**
 * The unlock dialog's clicks, by kind: 0 and 2 close it, 1 switches to the security question,
 * 4 back to the PIN, and 3 checks the PIN (or, in question mode, the answer) against the stored
 * one: a match removes the lock (loading state, then DataStoreState kind 6 restores the file)
 * or, when the dialog only opens the record, unlocks it for the host's pending action; a wrong
 * one is refused with its message.
 */
public final class FilePasswordClickListener implements View.OnClickListener {
    public final FilePasswordFragment fragment;
    public final int kind;

    public FilePasswordClickListener(FilePasswordFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        FilePasswordFragment fragment = this.fragment;
        // Kinds other than 1, 3 and 4 fall to default and close the dialog, so 0, 2 and any
        // unknown value behave alike.
        switch (this.kind) {
            case 1:
                fragment.switchMode(true);
                return;
            case 3: {
                FilePasswordBinding binding = (FilePasswordBinding) fragment.getBinding();
                // The mode is read from whether binding.l is visible, not from a flag, so the
                // visible layout decides which check runs.
                boolean questionMode = binding.l.getVisibility() == View.VISIBLE;
                boolean granted;
                if (questionMode) {
                    SecurityQuestion question = fragment.selectedRecord;
                    // Both sides are trimmed and compared ignoring case, so a stored " Blue"
                    // matches a typed "blue ". A null question or an empty stored answer always
                    // refuses.
                    granted = question != null && question.answer.length() > 0
                            && question.answer.trim().equalsIgnoreCase(fragment.enteredAnswer.trim());
                } else {
                    String pin = String.valueOf(binding.m.getText());
                    // The PIN must match exactly, without trimming; an empty savedPassword refuses
                    // every input.
                    granted = fragment.savedPassword.length() > 0 && fragment.savedPassword.equals(pin);
                }
                if (!granted) {
                    if (questionMode) {
                        z1_2.I(fragment.requireContext(), R.string.wrong_answer);
                    } else {
                        // Only PIN mode recolors the field; a FilePasswordTextWatcher of type 0 on
                        // binding.m resets the color when the text changes.
                        binding.m.setLineColor(fragment.requireContext().getColor(R.color.delete));
                        z1_2.I(fragment.requireContext(), R.string.wrong_password);
                    }
                    return;
                }
                // A correct entry with no record does nothing, and the dialog stays open.
                if (fragment.record == null) {
                    return;
                }
                if (fragment.isRemove) {
                    // Removing the lock moves the file back (DataStoreState kind 6, then
                    // VoiceExportTask kind 7 tells the host).
                    fragment.showLoading();
                    // The dialog is not closed here; it stays in its loading state while the task
                    // runs.
                    r7.w_2.m(r7.w_2.b(y7.d_2.B), null, new DataStoreState(fragment, fragment.record, null, 6), 3);
                    return;
                }
                // Opening only unlocks the record for this session; the host then runs the
                // pending action.
                if (fragment.listener != null) {
                    ((MainActivity2) fragment.listener).applyTrackUpdate(false, fragment.record, fragment.record.id, fragment.actionId, fragment.position);
                }
                // The dialog closes even when listener is null.
                fragment.e0(false, false);
                return;
            }
            case 4:
                fragment.switchMode(false);
                return;
            default:
                fragment.e0(false, false);
                return;
        }
    }
}
