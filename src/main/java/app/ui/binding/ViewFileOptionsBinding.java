/*
 * Holds the four views of the file-options dialog in final fields, set once by the caller through
 * the constructor, and getRoot returns the FrameLayout that contains the rest. The class looks up
 * nothing itself, so the caller must find and pass all four views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import a1.a_2;

/**
 * Views of the file-options dialog (dialog_view_file_options).
 */
public final class ViewFileOptionsBinding implements a_2 {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView cancelButton;

    @NonNull
    public final AppCompatTextView saveButton;

    @NonNull
    public final RadioGroup radioGroup;

    public ViewFileOptionsBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView cancelButton, @NonNull AppCompatTextView saveButton, @NonNull RadioGroup radioGroup) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.radioGroup = radioGroup;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
