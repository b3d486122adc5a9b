/*
 * Handles clicks in AddCategoryDialog, with type choosing the action. Type 0 checks the typed name
 * and, if it is accepted, marks the DataStateManager as changed, passes the name to the dialog's
 * listener and closes the dialog. Any other type only closes the dialog. A name is refused when it
 * is blank after trimming, or when it equals the name of an entry in the dialog's categories list.
 * A refused name shows an error on nameLayout and leaves the dialog open.
 */
package app.category;

import app.ui.binding.AddCategoryBinding;

import state.DataStateManager;

import app.model2.CategoryDetail;
import app.model2.RecordCategory;

import runtime.Checks;

import text.Strings;

import android.view.View;

import java.util.ArrayList;

public final class ClickHandler implements View.OnClickListener {
    public final AddCategoryDialog fragment;
    public final int type;

    public ClickHandler(AddCategoryDialog addCategoryDialog, int type) {
        this.type = type;
        this.fragment = addCategoryDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AddCategoryDialog addCategoryDialog = this.fragment;
                // String.valueOf turns a null text into the string "null" instead of failing.
                String string = String.valueOf(((AddCategoryBinding) addCategoryDialog.getBinding()).nameInput.getText());
                // The blank check uses the trimmed text, but the untrimmed string is what gets
                // compared and passed on. Example: "  " is refused, while " Work" is accepted as "
                // Work" and does not match an existing "Work".
                if (Strings.trim(string).toString().length() == 0) {
                    ((AddCategoryBinding) addCategoryDialog.getBinding()).nameLayout.setError(addCategoryDialog.y(2131951771));
                    ((AddCategoryBinding) addCategoryDialog.getBinding()).nameLayout.setErrorEnabled(true);
                    return;
                }
                // Reject a name that is already used by an existing category
                ArrayList arrayList = addCategoryDialog.categories;
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    Object next = arrayList.get(index);
                    // The list may hold RecordCategory or CategoryDetail entries, and either is
                    // compared by its category name, with exact, case-sensitive equality. Entries
                    // of any other type are skipped.
                    if ((next instanceof RecordCategory && Checks.areEqual(((RecordCategory) next).name, string))
                            || (next instanceof CategoryDetail && Checks.areEqual(((CategoryDetail) next).category.name, string))) {
                        ((AddCategoryBinding) addCategoryDialog.getBinding()).nameLayout.setErrorEnabled(true);
                        ((AddCategoryBinding) addCategoryDialog.getBinding()).nameLayout.setError(addCategoryDialog.y(2131951795));
                        return;
                    }
                }
                ((AddCategoryBinding) addCategoryDialog.getBinding()).nameLayout.setErrorEnabled(false);
                DataStateManager dataStateManager = addCategoryDialog.dataStateManager;
                if (dataStateManager == null) {
                    Checks.throwUninitialized("dataStateManager");
                    throw null;
                }
                dataStateManager.changed = true;
                NameCallback nameCallback = addCategoryDialog.listener;
                // With no listener set, the name goes nowhere, but the dialog still closes.
                if (nameCallback != null) {
                    nameCallback.accept(string);
                }
                addCategoryDialog.e0(false, false);
                return;
            default:
                this.fragment.e0(false, false);
                return;
        }
    }
}
