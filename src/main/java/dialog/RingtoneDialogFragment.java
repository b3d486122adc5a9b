/*
 * Lists three sound slots and, on a tap, uses RingtoneManager to make the record from the
 * arguments the system default for that slot. Errors are caught and shown as a toast.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.io.File;

import app.obmebex2.RecordTrack;

/**
 * Sets the record passed under "arg_record" as the phone's ringtone, notification sound or
 * alarm sound, as the user picks.
 */
public final class RingtoneDialogFragment extends DialogFragment {
    /**
     * Indexed by the tapped row, so its order must match the choice labels: row 0 is ringtone, 1
     * notification, 2 alarm.
     */
    private static final int[] TYPES = {
            RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM
    };

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // A missing record still shows the dialog, without a title, but every choice then does
        // nothing.
        final RecordTrack recordTrack = requireArguments().getParcelable("arg_record");
        CharSequence[] choices = {"Ringtone", "Notification", "Alarm"};
        return new AlertDialog.Builder(requireContext())
                .setTitle(recordTrack != null ? recordTrack.name : null)
                .setItems(choices, (dialog, which) -> setAs(requireContext(), recordTrack, TYPES[which]))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    private static void setAs(Context context, RecordTrack recordTrack, int type) {
        if (recordTrack == null) {
            return;
        }
        // A record without a content uri is addressed by a file uri built from its path.
        Uri uri = recordTrack.uri != null ? recordTrack.uri : Uri.fromFile(new File(recordTrack.path));
        try {
            RingtoneManager.setActualDefaultRingtoneUri(context, type, uri);
        } catch (Exception ex) {
            Toast.makeText(context, 2131951775, Toast.LENGTH_SHORT).show();
        }
    }
}
