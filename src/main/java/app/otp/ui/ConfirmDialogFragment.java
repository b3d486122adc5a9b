/*
 * A confirmation dialog that records whether its confirm button was pressed and acts on that
 * choice when it is dismissed. onAttach stores the result of Z() as a PlaybackFragment listener,
 * and inflateBinding builds the view binding. initListeners attaches ConfirmClickListener with
 * action 0 to cancel and action 1 to confirm, and those listeners set the confirmed flag. When
 * confirmed is true and a listener was stored, onDismiss calls handleBackPressed on the listener's
 * activity.
 */
package app.otp.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import ui.base.BaseDialogFragment;

import com.torvozo.voicerecorder.ui.textToVoice.TextToSpeechActivity;

import app.ui.binding.ConfirmDialogBinding;

import kotlin.jvm.internal.Intrinsics;

import player.PlaybackFragment;

public final class ConfirmDialogFragment extends BaseDialogFragment<ConfirmDialogBinding> {
    /**
     * Stays false unless the confirm listener sets it, and it is read in onDismiss.
     */
    public boolean confirmed;
    public PlaybackFragment listener;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // If Z() is not a PlaybackFragment, the cast throws, the stack trace is printed and
        // listener stays null, so onDismiss then does nothing.
        try {
            this.listener = (PlaybackFragment) Z();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object inflateBinding() {
        View inflate = u().inflate(2131492931, null, false);
        // i holds the ID being looked up so the exception below can name whichever required view
        // was missing. The lookups stop at the first null.
        int i = 2131296434;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296434);
        if (textView != null) {
            i = 2131296444;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131296444);
            if (textView2 != null) {
                i = 2131296589;
                if (((TextView) ViewBindings.findChildViewById(inflate, 2131296589)) != null) {
                    i = 2131296590;
                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131296590)) != null) {
                        i = 2131297294;
                        View divider = ViewBindings.findChildViewById(inflate, 2131297294);
                        if (divider != null) {
                            return new ConfirmDialogBinding((ConstraintLayout) inflate, textView, textView2, divider);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initData(Bundle bundle) {
    }

    @Override
    public final void initListeners() {
        ((ConfirmDialogBinding) getBinding()).cancelButton.setOnClickListener(new ConfirmClickListener(this, 0));
        ((ConfirmDialogBinding) getBinding()).confirmButton.setOnClickListener(new ConfirmClickListener(this, 1));
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        // Nothing happens on dismissal unless confirmed is true. Pressing cancel, or any dismissal
        // without pressing confirm, leaves it false.
        if (this.confirmed) {
            Fragment parentFragment = this.listener;
            if (parentFragment != null) {
                ((TextToSpeechActivity) parentFragment.requireActivity()).handleBackPressed();
            }
        }
    }
}
