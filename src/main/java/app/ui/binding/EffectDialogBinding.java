/*
 * Inflates the save dialog's layout and looks up its name field, category spinner and two buttons
 * by id once, in the constructor, keeping them in plain fields for the caller to read.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torvozo.voicerecorder.R;

/**
 * Views of the save-effect dialog (the save dialog's layout, dialog_save_record).
 */
public final class EffectDialogBinding implements ViewBinding {
    public final View rootView;
    public final EditText nameInput;
    public final Spinner categorySpinner;
    public final TextView cancelButton;
    public final TextView saveButton;

    public EffectDialogBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id absent from the tree and nothing checks it, so an
        // absent view shows up only when a caller uses the field; a view of the wrong class throws
        // ClassCastException right here.
        this.nameInput = (EditText) rootView.findViewById(R.id.saveNameInput);
        this.categorySpinner = (Spinner) rootView.findViewById(R.id.saveCategorySpinner);
        this.cancelButton = (TextView) rootView.findViewById(R.id.saveCancelButton);
        this.saveButton = (TextView) rootView.findViewById(R.id.saveOkButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static EffectDialogBinding inflate(LayoutInflater inflater) {
        // With no parent the view comes back unattached; the caller must place it.
        return new EffectDialogBinding(inflater.inflate(R.layout.dialog_save_record, null, false));
    }
}
