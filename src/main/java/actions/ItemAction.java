/*
 * Passes kind and fragment unchanged to ItemActionLambda and adds nothing of its own.
 */
package actions;

import androidx.fragment.app.Fragment;

import app.common.ItemActionLambda;

/** The records tab's row presenter (app.common.ItemActionLambda) under the name RecordsFragment uses. */
public final class ItemAction extends ItemActionLambda {
    public ItemAction(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
