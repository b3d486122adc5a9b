/*
 * A dialog fragment that confirms a purchase in one OK dialog.
 */
package app.callbacks2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Tells the user that the purchase went through; shown by the billing screen once a purchase
 * succeeds. OK closes it.
 */
public final class PurchaseSuccessDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Runs when the fragment is shown, and requireContext throws if it is not attached. A null
        // listener still closes the dialog when OK is pressed.
        return new AlertDialog.Builder(requireContext())
                .setMessage("Purchase successful")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    /** Shows the dialog under the given tag. */
    public final void h0(FragmentManager manager, String tag) {
        // show commits a transaction, which throws if the manager's state is already saved.
        show(manager, tag);
    }
}
