/*
 * Creates a language row either by inflating item_language or by binding a root that is already
 * inflated, finding the language text and check icon by id. The two-argument inflate delegates
 * with attachToParent false. The three-argument form inflates unattached, adds the root to parent
 * on request and then calls bind, so every route ends in bind's checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import a1.a_2;
import androidx.viewbinding.ViewBindings;
import com.torvozo.voicerecorder.R;

/**
 * Views of a language row (item_language).
 */
public final class ItemLanguageBinding implements a_2 {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView languageText;

    @NonNull
    public final ImageView checkIcon;

    public ItemLanguageBinding(@NonNull LinearLayout rootView, @NonNull TextView languageText, @NonNull ImageView checkIcon) {
        this.rootView = rootView;
        this.languageText = languageText;
        this.checkIcon = checkIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, parent still supplies the root's layout params, and the row
        // itself is returned rather than parent, which bind needs as its root.
        View root = inflater.inflate(R.layout.item_language, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout under rootView; a missing one throws, naming its id. */
    @NonNull
    public static ItemLanguageBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so when the block is left early id names the view that was
        // not found; the initial 0 is never reported.
        int id = 0;
        missingId: {
            id = R.id.languageText;
            TextView languageText = ViewBindings.findChildViewById(rootView, id);
            if (languageText == null) {
                break missingId;
            }
            id = R.id.checkIcon;
            ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkIcon == null) {
                break missingId;
            }
            // The cast requires a LinearLayout root; any other root class throws
            // ClassCastException here instead of the NullPointerException below.
            return new ItemLanguageBinding((LinearLayout) rootView, languageText, checkIcon);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
