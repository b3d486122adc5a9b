/*
 * One class serves two inputs of the unlock dialog, told apart by type, and only the text-changed
 * callback does any work. The fragment it holds receives either the color reset or the answer
 * text.
 */
package app.otp.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;

import com.torvozo.voicerecorder.R;

import app.ui.binding.FilePasswordBinding;

/**
 * Only onTextChanged acts; type 0 resets the PIN field's line to the primary color after an
 * error, any other type keeps the typed answer in enteredAnswer.
 */
public final class FilePasswordTextWatcher implements TextWatcher {
    public final FilePasswordFragment fragment;
    public final int type;

    public FilePasswordTextWatcher(FilePasswordFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.type) {
            case 0: {
                Context context = this.fragment.requireContext();
                TypedValue value = new TypedValue();
                // resolveAttribute with true follows references, so value.data holds the final
                // color rather than a resource reference.
                context.getTheme().resolveAttribute(R.attr.app_primary, value, true);
                ((FilePasswordBinding) this.fragment.getBinding()).m.setLineColor(value.data);
                return;
            }
            default:
                // The text is kept raw and untrimmed; FilePasswordClickListener trims it when
                // comparing.
                this.fragment.enteredAnswer = String.valueOf(charSequence);
                return;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
