/*
 * Builds the change-password dialog's binding by hand, wires its three PIN inputs and four
 * buttons, and keeps the typed text in currentPassword, newPassword and confirmPassword for
 * PasswordClickListener to read. createBinding supplies the views, initData schedules the
 * keyboard, and initListeners attaches watchers and click handlers. The text fields always mirror
 * the latest input. The host is kept in listener when it implements OnPasswordSetListener.
 */
package app.otp.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chaos.view.PinView;
import com.torvozo.voicerecorder.R;

import app.ui.binding.PasswordBinding;
import kotlin.jvm.internal.Intrinsics;
import prefs.AppPreferences;

/**
 * Dialog that changes the app password (password_of_file): the current password must match
 * first, then the new one (at least four characters) is typed twice; PasswordClickListener does
 * the checks and the saving.
 */
public final class PasswordFragment extends HiltAppSettingsFragment<PasswordBinding> {
    public AppPreferences sharePref;
    /**
     * Null when the host does not implement OnPasswordSetListener, so readers must allow for that.
     */
    public OnPasswordSetListener listener;
    /**
     * These start as "", so they are never null before the user types.
     */
    public String currentPassword = "";
    public String newPassword = "";
    public String confirmPassword = "";

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host that is not an OnPasswordSetListener leaves listener null; the error is only
        // printed.
        try {
            // A failed cast throws ClassCastException, which the catch below takes as an
            // Exception.
            this.listener = (OnPasswordSetListener) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Object createBinding() {
        // Inflated with no parent; the child views are then found one by one below.
        View view = u().inflate(R.layout.dialog_change_password, null, false);
        // id always holds the last id looked up, so when a lookup gives null the message names
        // exactly that view; for example, a layout without currentPasswordError ends with id set
        // to it and the message naming it.
        int id = R.id.currentPasswordLayout;
        LinearLayout currentLayout = (LinearLayout) d3.e_2.f(view, id);
        if (currentLayout != null) {
            id = R.id.currentPasswordInput;
            PinView currentInput = (PinView) d3.e_2.f(view, id);
            if (currentInput != null) {
                id = R.id.currentPasswordError;
                TextView currentError = (TextView) d3.e_2.f(view, id);
                if (currentError != null) {
                    id = R.id.currentCancelButton;
                    TextView currentCancel = (TextView) d3.e_2.f(view, id);
                    if (currentCancel != null) {
                        id = R.id.currentNextButton;
                        TextView currentNext = (TextView) d3.e_2.f(view, id);
                        if (currentNext != null) {
                            id = R.id.newPasswordLayout;
                            LinearLayout newLayout = (LinearLayout) d3.e_2.f(view, id);
                            if (newLayout != null) {
                                id = R.id.newPasswordInput;
                                PinView newInput = (PinView) d3.e_2.f(view, id);
                                if (newInput != null) {
                                    id = R.id.confirmPasswordInput;
                                    PinView confirmInput = (PinView) d3.e_2.f(view, id);
                                    if (confirmInput != null) {
                                        id = R.id.newPasswordError;
                                        TextView newError = (TextView) d3.e_2.f(view, id);
                                        if (newError != null) {
                                            id = R.id.newCancelButton;
                                            TextView newCancel = (TextView) d3.e_2.f(view, id);
                                            if (newCancel != null) {
                                                id = R.id.saveButton;
                                                TextView save = (TextView) d3.e_2.f(view, id);
                                                if (save != null) {
                                                    // All eleven child views were found; the binding
                                                    // takes the root and them in this constructor order.
                                                    return new PasswordBinding((ConstraintLayout) view, currentLayout, currentInput, currentError, currentCancel, currentNext, newLayout, newInput, confirmInput, newError, newCancel, save);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup gave null; the dialog cannot be built without every view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The keyboard comes up on the current password once the dialog is laid out.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedLaunchRunnable(this, 0), 200L);
    }

    @Override
    public void initListeners() {
        PasswordBinding binding = (PasswordBinding) getBinding();
        // Watcher numbers map 0 to currentPassword, 1 to newPassword and 2 to confirmPassword.
        binding.currentPasswordInput.addTextChangedListener(new InputWatcher(0));
        binding.newPasswordInput.addTextChangedListener(new InputWatcher(1));
        binding.confirmPasswordInput.addTextChangedListener(new InputWatcher(2));
        // Click kinds 0 and 1 go to the two cancel buttons, 2 to Next and 3 to Save;
        // PasswordClickListener branches on these numbers, so they must stay paired with these
        // buttons.
        binding.currentCancelButton.setOnClickListener(new PasswordClickListener(this, 0));
        binding.newCancelButton.setOnClickListener(new PasswordClickListener(this, 1));
        binding.currentNextButton.setOnClickListener(new PasswordClickListener(this, 2));
        binding.saveButton.setOnClickListener(new PasswordClickListener(this, 3));
    }

    /**
     * Keeps the typed text of field 0 (current), 1 (new) or 2 (confirm) in its field.
     */
    private final class InputWatcher implements TextWatcher {
        /**
         * Any value other than 0 or 1 writes confirmPassword.
         */
        private final int field;

        InputWatcher(int field) {
            this.field = field;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Stored untrimmed on every change, so clearing the input stores "".
            String text = String.valueOf(s);
            if (field == 0) {
                currentPassword = text;
            } else if (field == 1) {
                newPassword = text;
            } else {
                confirmPassword = text;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
