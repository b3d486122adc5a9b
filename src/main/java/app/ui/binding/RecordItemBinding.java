/*
 * Holds the views of one record row: two icons and a text label under a ConstraintLayout root, all
 * fixed at construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import a1.a_2;

/**
 * Views of a record row under a category header (item_category_record).
 */
public final class RecordItemBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView iconPlay;

    @NonNull
    public final AppCompatImageView iconSound;

    @NonNull
    public final TextView textView;

    // The same view as rootView, under the name other callers use.
    @NonNull
    public final ConstraintLayout root;

    /**
     * Takes only four views; root is filled from rootView, so both fields always name the same
     * object, and since both are final they can never diverge.
     */
    public RecordItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iconPlay, @NonNull AppCompatImageView iconSound, @NonNull TextView textView) {
        this.rootView = rootView;
        this.iconPlay = iconPlay;
        this.iconSound = iconSound;
        this.textView = textView;
        this.root = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
