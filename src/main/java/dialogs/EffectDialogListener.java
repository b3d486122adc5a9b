/*
 * Two callbacks that the effect save dialog makes on the activity hosting it.
 */
package dialogs;

import app.model2.RecordCategory;

/**
 * The effect screen, told by the save dialog the name and the category of the new file.
 */
public interface EffectDialogListener {

    void onSaveEffect(RecordCategory category, String name);

    void onDialogDismissed();
}
