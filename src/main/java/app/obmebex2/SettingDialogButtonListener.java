/*
 * One class serves the dialog's buttons, told apart by kind. The seek bar is read only when the
 * listener fires, so the value stored is the position the user left it at.
 */
package app.obmebex2;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.SeekBar;

import com.torvozo.voicerecorder.ui.setting.SettingActivity;

/**
 * A button of the settings screen's record-limit dialog; kind 1 (OK) stores the seek bar's value
 * as key_limit_record_time (minutes, 0 = no limit) and refreshes the row's label.
 */
public final class SettingDialogButtonListener implements DialogInterface.OnClickListener {
    public final SettingActivity activity;
    public final int kind;
    public final SeekBar seekBar;

    public SettingDialogButtonListener(SettingActivity activity, int kind, SeekBar seekBar) {
        this.activity = activity;
        this.kind = kind;
        this.seekBar = seekBar;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any kind other than 1 skips saving and only dismisses.
        if (kind == 1) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
            // apply writes to disk later but updates the in-memory values at once, so
            // refreshRecordLimit already reads the new value; for example, progress 30 is stored
            // as 30.
            prefs.edit().putInt("key_limit_record_time", seekBar.getProgress()).apply();
            activity.refreshRecordLimit();
        }
        dialog.dismiss();
    }
}
