/*
 * Keeps the views of the edit-mark dialog, a root layout, cancel and save texts, the text field
 * and a divider, in final fields set once by the constructor, with getRoot returning the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import a1.a_2;

/**
 * Views of the edit-mark dialog (dialog_edit_mark).
 */
public final class EditMarkBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView saveButton;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final View divider;

    /**
     * Arguments are stored as given; no view is looked up or checked here.
     */
    public EditMarkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton, @NonNull TextView saveButton, @NonNull EditText inputEdit, @NonNull View divider) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.inputEdit = inputEdit;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
