/*
 * Holds the sort dialog's views: four radio buttons for the sort key, two for the direction,
 * cancel and confirm buttons and a divider, all set once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import a1.a_2;

/**
 * Views of the sort dialog (dialog_sort).
 */
public final class SortDialogBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    /**
     * There is no sortBy3Radio among the fields: the key choices are sortBy0, sortBy1, sortBy2 and
     * sortBy4, so code mapping a radio to a number must not assume the digits run without a gap.
     */
    @NonNull
    public final RadioButton sortBy0Radio;

    @NonNull
    public final RadioButton sortBy1Radio;

    @NonNull
    public final RadioButton sortBy2Radio;

    @NonNull
    public final RadioButton sortBy4Radio;

    @NonNull
    public final RadioButton ascendingRadio;

    @NonNull
    public final RadioButton descendingRadio;

    @NonNull
    public final View divider;

    /**
     * Stores the ten views as passed, without any lookup.
     */
    public SortDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton, @NonNull TextView confirmButton, @NonNull RadioButton sortBy0Radio, @NonNull RadioButton sortBy1Radio, @NonNull RadioButton sortBy2Radio, @NonNull RadioButton sortBy4Radio, @NonNull RadioButton ascendingRadio, @NonNull RadioButton descendingRadio, @NonNull View divider) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.sortBy0Radio = sortBy0Radio;
        this.sortBy1Radio = sortBy1Radio;
        this.sortBy2Radio = sortBy2Radio;
        this.sortBy4Radio = sortBy4Radio;
        this.ascendingRadio = ascendingRadio;
        this.descendingRadio = descendingRadio;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
