/*
 * Inflates the feedback-sent layout and wires its close button; e0 closes the dialog and chooses
 * whether a close after the state was saved is allowed.
 */
package app.export;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.callbacks2.ClickDispatcher;

import com.torvozo.voicerecorder.R;

/**
 * The dialog that thanks the user on return from sending feedback; its close button
 * (ClickDispatcher kind 8) dismisses it.
 */
public class ExportDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_feedback_sent, container, false);
        view.findViewById(R.id.btnClose).setOnClickListener(new ClickDispatcher(8, this));
        return view;
    }

    /** Closes the dialog; allowStateLoss also closes it after the state was saved. */
    public final void e0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            // dismiss() after the state is saved throws IllegalStateException; this form commits
            // anyway, and the dismissal may be lost on restore.
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
