/*
 * Only shows dialogs. show uses the host fragment's child manager, so the dialog is tied to that
 * fragment's lifecycle rather than the activity's.
 */
package helpers;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/** Shows dialogs over a screen. */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    /** Shows dialog in host's child fragment manager, tagged with the dialog's class name. */
    public static void show(Fragment host, DialogFragment dialog) {
        dialog.show(host.getChildFragmentManager(), dialog.getClass().getName());
    }
}
