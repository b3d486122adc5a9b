/*
 * Holds direct references to the views of the change-password dialog so a caller can reach each
 * one without repeated lookups. The views fall into two groups, each in its own LinearLayout. The
 * current-password group has a PinView entry, an error label and cancel and next buttons. The
 * new-password group has two PinView entries, one error label and cancel and save buttons. The
 * binding only stores what its constructor is given and exposes the root through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chaos.view.PinView;

import a1.a_2;

/**
 * View binding of the change-password dialog (layout dialog_change_password): the current
 * password step, then the new password typed twice.
 */
public final class PasswordBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout currentPasswordLayout;
    @NonNull
    public final PinView currentPasswordInput;
    @NonNull
    public final TextView currentPasswordError;
    @NonNull
    public final TextView currentCancelButton;
    @NonNull
    public final TextView currentNextButton;
    @NonNull
    public final LinearLayout newPasswordLayout;
    @NonNull
    public final PinView newPasswordInput;
    @NonNull
    public final PinView confirmPasswordInput;
    @NonNull
    public final TextView newPasswordError;
    @NonNull
    public final TextView newCancelButton;
    @NonNull
    public final TextView saveButton;

    public PasswordBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout currentPasswordLayout, @NonNull PinView currentPasswordInput, @NonNull TextView currentPasswordError, @NonNull TextView currentCancelButton, @NonNull TextView currentNextButton, @NonNull LinearLayout newPasswordLayout, @NonNull PinView newPasswordInput, @NonNull PinView confirmPasswordInput, @NonNull TextView newPasswordError, @NonNull TextView newCancelButton, @NonNull TextView saveButton) {
        this.rootView = rootView;
        this.currentPasswordLayout = currentPasswordLayout;
        this.currentPasswordInput = currentPasswordInput;
        this.currentPasswordError = currentPasswordError;
        this.currentCancelButton = currentCancelButton;
        this.currentNextButton = currentNextButton;
        this.newPasswordLayout = newPasswordLayout;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.newPasswordError = newPasswordError;
        this.newCancelButton = newCancelButton;
        this.saveButton = saveButton;
    }

    /**
     * Always returns the same root instance given to the constructor.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
