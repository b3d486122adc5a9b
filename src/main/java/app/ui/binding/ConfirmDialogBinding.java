/*
 * Wraps the views of the confirm dialogs, a ConstraintLayout root, the two button texts and a
 * divider, each passed in by the caller and kept in final fields, with getRoot returning the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import a1.a_2;

/**
 * Views of the two confirm dialogs (dialog_confirm, dialog_confirm2): b cancels, c confirms.
 */
public final class ConfirmDialogBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final View divider;

    // The same view as cancelButton, under the name other callers use.
    @NonNull
    public final TextView b;

    // The same view as confirmButton, under the name other callers use.
    @NonNull
    public final TextView c;

    /**
     * The short names are set from the same two arguments as the long ones, so a click listener
     * attached through either name lands on the same view.
     */
    public ConfirmDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton, @NonNull TextView confirmButton, @NonNull View divider) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.divider = divider;
        this.b = cancelButton;
        this.c = confirmButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
