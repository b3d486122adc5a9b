/*
 * Builds an AddCategoryBinding through AddCategoryBinding.inflate, then passes its five views to
 * the superclass constructor, so callers get this subclass type over exactly the same views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import androidx.annotation.NonNull;

/**
 * AddCategoryBinding under the name the Kotlin dialog builds it by; ClickHandler reads the same binding as
 * AddCategoryBinding.
 */
public final class DialogAddCategoryBinding extends AddCategoryBinding {

    private DialogAddCategoryBinding(@NonNull AddCategoryBinding views) {
        super(views.rootView, views.nameLayout, views.nameInput, views.cancelButton, views.saveButton);
    }

    @NonNull
    public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // The intermediate binding is dropped once its views are copied; only the returned object
        // stays reachable.
        return new DialogAddCategoryBinding(AddCategoryBinding.inflate(inflater));
    }
}
