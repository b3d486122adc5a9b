/*
 * Handles the password dialog's clicks, with type choosing the action. Type 0 calls e0(false,
 * false) and type 2 calls switchInputMode(false). Type 1 checks a new PIN against its
 * confirmation, and any other type starts decryption with the text PinTextWatcher saved.
 */
package app.otp.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import app.R;
import app.ui.binding.FragmentOtpBinding;
import com.chaos.view.PinView;
import kotlin.jvm.internal.Intrinsics;

public final class PinClickListener implements View.OnClickListener {
    public final int type;
    public final PasswordDialogFragment fragment;

    public PinClickListener(PasswordDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                    this.fragment.e0(false, false);
                    return;
            case 2:
                    this.fragment.switchInputMode(false);
                    return;
            case 1:
                    PasswordDialogFragment fragment = this.fragment;
                    // Both fields are read before any check, so the fragment keeps the latest
                    // entries even when they are rejected.
                    fragment.password = String.valueOf(((FragmentOtpBinding) fragment.getBinding()).pinView.getText());
                    this.fragment.pendingPassword = String.valueOf(((FragmentOtpBinding) this.fragment.getBinding()).confirmPinView.getText());
                    // Short PINs fail first: "123" turns pinView's line to the delete color and
                    // shows the minimum-length message, without comparing the confirmation.
                    if (this.fragment.password.length() < 4) {
                        ((FragmentOtpBinding) this.fragment.getBinding()).pinView.setLineColor(this.fragment.requireContext().getColor(R.color.delete));
                        ((FragmentOtpBinding) this.fragment.getBinding()).pinMessage.setText(this.fragment.getString(R.string.minimum_pin_length));
                    } else {
                        PinView pinView = this.fragment.getBinding().pinView;
                        Context context = this.fragment.requireContext();
                        TypedValue value = new TypedValue();
                        // Restores pinView's line to the theme's app_primary color, clearing any
                        // earlier error color.
                        context.getTheme().resolveAttribute(R.attr.app_primary, value, true);
                        pinView.setLineColor(value.data);
                        // Once the length passes, "1234" against "1243" marks only confirmPinView
                        // and shows the mismatch message. Equal values reset its color and call
                        // switchInputMode(true).
                        if (!Intrinsics.areEqual(this.fragment.pendingPassword, this.fragment.password)) {
                            ((FragmentOtpBinding) this.fragment.getBinding()).confirmPinView.setLineColor(this.fragment.requireContext().getColor(R.color.delete));
                            ((FragmentOtpBinding) this.fragment.getBinding()).pinMessage.setText(this.fragment.getString(R.string.pins_do_not_match));
                        } else {
                            PinView confirmPinView = this.fragment.getBinding().confirmPinView;
                            Context confirmContext = this.fragment.requireContext();
                            TypedValue confirmValue = new TypedValue();
                            confirmContext.getTheme().resolveAttribute(R.attr.app_primary, confirmValue, true);
                            confirmPinView.setLineColor(confirmValue.data);
                            this.fragment.switchInputMode(true);
                        }
                    }
                    return;
            default:
                    PasswordDialogFragment fragment2 = this.fragment;
                    // savedPassword is filled by PinTextWatcher's default branch. An empty answer
                    // shows the can't-be-empty prompt, and decryption is not started.
                    if (fragment2.savedPassword.length() == 0) {
                        ((FragmentOtpBinding) this.fragment.getBinding()).answerMessage.setText(this.fragment.getString(R.string.prompt_cant_be_empty));
                    } else {
                        fragment2.startDecryption();
                    }
                    return;
        }
    }

}
