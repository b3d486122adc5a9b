/*
 * Keeps the views of the language list dialog in final fields, all supplied by the caller: cancel
 * and apply texts, a default-language row with its text and check icon, a divider and the
 * RecyclerView of languages. They sit under a FrameLayout root that getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import a1.a_2;

/**
 * Views of the language list dialog (dialog_language_list).
 */
public final class ListBinding implements a_2 {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final FrameLayout defaultLanguageLayout;

    @NonNull
    public final TextView applyButton;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final ImageView defaultCheckIcon;

    @NonNull
    public final RecyclerView languageList;

    @NonNull
    public final TextView defaultLanguageText;

    /**
     * Nothing is looked up or verified. defaultLanguageLayout shares the FrameLayout type with the
     * root, and the three TextViews are interchangeable to the compiler, so argument order must be
     * kept by hand.
     */
    public ListBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelButton, @NonNull FrameLayout defaultLanguageLayout, @NonNull TextView applyButton, @NonNull View dividerLine, @NonNull ImageView defaultCheckIcon, @NonNull RecyclerView languageList, @NonNull TextView defaultLanguageText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.defaultLanguageLayout = defaultLanguageLayout;
        this.applyButton = applyButton;
        this.dividerLine = dividerLine;
        this.defaultCheckIcon = defaultCheckIcon;
        this.languageList = languageList;
        this.defaultLanguageText = defaultLanguageText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
