/*
 * Holds the views of one recorded-file row: an action frame and date, name and size labels under a
 * ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import a1.a_2;

/**
 * Views of a recorded-file row (item_record).
 */
public final class RecordedItemBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameAction;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textSize;

    // The same view as rootView, under the name other callers use.
    @NonNull
    public final ConstraintLayout root;

    /**
     * Stores the five views as passed, then copies rootView into root so the row can be reached
     * under either name; no lookups or null checks happen here.
     */
    public RecordedItemBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameAction, @NonNull TextView textDate, @NonNull TextView textName, @NonNull TextView textSize) {
        this.rootView = rootView;
        this.frameAction = frameAction;
        this.textDate = textDate;
        this.textName = textName;
        this.textSize = textSize;
        this.root = rootView;
    }

    /**
     * Returns the same object as the root field.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
