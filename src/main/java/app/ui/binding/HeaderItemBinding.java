/*
 * Keeps a category header row's views, a CardView root, a FrameLayout indicator and a TextView,
 * stored by the constructor, with the root returned by getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import a1.a_2;

/**
 * Views of a category header row (item_dropdown_nav).
 */
public final class HeaderItemBinding implements a_2 {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final FrameLayout indicator;

    @NonNull
    public final TextView textView;

    // The same view as rootView, under the name other callers use.
    @NonNull
    public final CardView root;

    /**
     * root is given the same CardView as rootView, so root and getRoot() always yield one object.
     */
    public HeaderItemBinding(@NonNull CardView rootView, @NonNull FrameLayout indicator, @NonNull TextView textView) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.textView = textView;
        this.root = rootView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}
