/*
 * Watches the dialog's text fields, with type choosing the field. Types 0 and 1 reset the PIN and
 * confirmation line colors to app_primary as the user types, clearing error colors set by
 * PinClickListener. Any other type stores the answer text for decryption. Only onTextChanged does
 * work; the before and after callbacks return at once.
 */
package app.otp.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;

import app.R;
import com.chaos.view.PinView;

public final class PinTextWatcher implements TextWatcher {
    public final int type;
    public final PasswordDialogFragment fragment;

    public PinTextWatcher(PasswordDialogFragment otpVerificationFragment, int type) {
        this.type = type;
        this.fragment = otpVerificationFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.type) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.type) {
            case 0: {
                // The theme attribute is resolved on each change, so the color follows the current
                // theme.
                PinView pinView = this.fragment.getBinding().pinView;
                Context context = this.fragment.requireContext();
                TypedValue value = new TypedValue();
                context.getTheme().resolveAttribute(R.attr.app_primary, value, true);
                pinView.setLineColor(value.data);
                return;
            }
            case 1: {
                PinView confirmPinView = this.fragment.getBinding().confirmPinView;
                Context context = this.fragment.requireContext();
                TypedValue value = new TypedValue();
                context.getTheme().resolveAttribute(R.attr.app_primary, value, true);
                confirmPinView.setLineColor(value.data);
                return;
            }
            default:
                // Restores the hint text, replacing any empty-answer prompt shown by
                // PinClickListener.
                this.fragment.getBinding().answerMessage.setText(this.fragment.getString(R.string.answer_hint));
                // String.valueOf gives a non-null string, so PinClickListener can check its length
                // directly, and each change overwrites the previous value.
                this.fragment.savedPassword = String.valueOf(charSequence);
                return;
        }
    }

}
