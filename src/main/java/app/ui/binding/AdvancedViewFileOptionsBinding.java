/*
 * Holds the advanced-options dialog's views, each passed in already found: two text buttons, a
 * radio group and four radio buttons under a FrameLayout root. No lookup happens here, so the
 * caller decides which view fills each field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import a1.a_2;

/**
 * Views of the advanced file-options dialog (dialog_advanced_options).
 */
public final class AdvancedViewFileOptionsBinding implements a_2 {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView cancelButton;

    @NonNull
    public final AppCompatTextView saveButton;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton radioLow;

    @NonNull
    public final RadioButton radioMedium;

    @NonNull
    public final RadioButton radioHigh;

    @NonNull
    public final RadioButton radioUltra;

    public AdvancedViewFileOptionsBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView cancelButton, @NonNull AppCompatTextView saveButton, @NonNull RadioGroup radioGroup, @NonNull RadioButton radioLow, @NonNull RadioButton radioMedium, @NonNull RadioButton radioHigh, @NonNull RadioButton radioUltra) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.radioGroup = radioGroup;
        this.radioLow = radioLow;
        this.radioMedium = radioMedium;
        this.radioHigh = radioHigh;
        this.radioUltra = radioUltra;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout root passed to the constructor.
        return rootView;
    }
}
