/*
 * Holds the views of the category picker dialog, passed in ready-made by a caller, and returns the
 * ConstraintLayout root through getRoot. The Spinner is stored under two fields, so an adapter or
 * selection change made through either acts on one widget.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import a1.a_2;

/**
 * Views of the category picker dialog (dialog_category_picker).
 */
public final class CategoryPickerBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final FrameLayout categoryLayout;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final TextView selectedText;

    @NonNull
    public final View divider;

    // The same view as spinner, under the name other callers use.
    @NonNull
    public final Spinner actionButton;

    /**
     * Takes the views with no checks; cancelButton and confirmButton are both TextViews, so
     * swapping them compiles and silently exchanges which field holds which button.
     */
    public CategoryPickerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton, @NonNull TextView confirmButton, @NonNull FrameLayout categoryLayout, @NonNull Spinner spinner, @NonNull TextView selectedText, @NonNull View divider) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.categoryLayout = categoryLayout;
        this.spinner = spinner;
        this.selectedText = selectedText;
        this.divider = divider;
        this.actionButton = spinner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
