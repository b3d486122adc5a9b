/*
 * Holds the views of one row in the manage-categories list: check and more icons, a divider and
 * the name text, all passed in, plus the ConstraintLayout root, which is reachable as rootView, as
 * root and through getRoot().
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import a1.a_2;

/**
 * Views of a category row of the manage-categories list (item_category).
 */
public final class ItemCategoryBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final View itemDivider;

    @NonNull
    public final TextView nameText;

    // The same view as rootView, under the name other callers use.
    @NonNull
    public final ConstraintLayout root;

    /**
     * The two ImageViews come first, so swapping checkIcon and moreIcon compiles and mixes up
     * which icon a caller shows or hides.
     */
    public ItemCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkIcon, @NonNull ImageView moreIcon, @NonNull View itemDivider, @NonNull TextView nameText) {
        this.rootView = rootView;
        this.checkIcon = checkIcon;
        this.moreIcon = moreIcon;
        this.itemDivider = itemDivider;
        this.nameText = nameText;
        this.root = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
