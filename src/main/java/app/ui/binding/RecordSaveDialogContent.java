/*
 * Builds and holds the save dialog's views. inflate creates the layout and collects the name
 * field, category spinner and two buttons into a new instance. getRoot returns the LinearLayout
 * root for the dialog to show.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torvozo.voicerecorder.R;

/**
 * Views of the save dialog (dialog_save_record): the name, the category and the two buttons.
 */
public final class RecordSaveDialogContent implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText nameInput;
    public final Spinner spinnerCategory;
    public final TextView cancelButton;
    public final TextView saveButton;

    public RecordSaveDialogContent(LinearLayout rootView, EditText nameInput, Spinner spinnerCategory,
            TextView cancelButton, TextView saveButton) {
        this.rootView = rootView;
        this.nameInput = nameInput;
        this.spinnerCategory = spinnerCategory;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is detached and its XML layout parameters are not
     * resolved against a container; each child is then fetched by id and cast, which throws
     * ClassCastException if a view has another type.
     */
    public static RecordSaveDialogContent inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_save_record, null, false);
        return new RecordSaveDialogContent((LinearLayout) root,
                (EditText) root.findViewById(R.id.saveNameInput),
                (Spinner) root.findViewById(R.id.saveCategorySpinner),
                (TextView) root.findViewById(R.id.saveCancelButton),
                (TextView) root.findViewById(R.id.saveOkButton));
    }
}
