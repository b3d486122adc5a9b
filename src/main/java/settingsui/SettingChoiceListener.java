/*
 * Handles a choice in one of three settings dialogs, picked by which: 0 stores the language code,
 * 1 the bitrate index and any other value the file format index, each in the default
 * SharedPreferences. The language case then recreates the activity. The other two post a
 * RecordingStateChangedEvent and refresh the matching row on SettingActivity before the dialog is
 * dismissed.
 */
package settingsui;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.torvozo.voicerecorder.ui.setting.SettingActivity;

import events.RecordingStateChangedEvent;

import app.settings.AudioConfig;

public final class SettingChoiceListener implements DialogInterface.OnClickListener {
    public final int which;

    public SettingChoiceListener(SettingActivity settingActivity, int which) {
        this.which = which;
        this.activity = settingActivity;
    }

    public final SettingActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int position) {
        switch(this.which) {
            case 0: {
                int DEFAULT_INDEX = SettingActivity.DEFAULT_INDEX;
                SettingActivity activity = this.activity;
                // Position 0 is stored as an empty string; every other position maps to
                // languageCodes shifted by one, so position 3 stores languageCodes[2].
                if(position == 0) {
                    String name = "";
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
                    SharedPreferences.Editor edit = defaultSharedPreferences.edit();
                    edit.putString("key_language", name);
                    edit.apply();
                } else {
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
                    SharedPreferences.Editor edit = defaultSharedPreferences.edit();
                    String name = AudioConfig.languageCodes[position - 1];
                    edit.putString("key_language", name);
                    edit.apply();
                }
                activity.recreate();
                dialogInterface.dismiss();
                break;
            }
            case 1: {
                int DEFAULT_INDEX = SettingActivity.DEFAULT_INDEX;
                SettingActivity activity = this.activity;
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
                SharedPreferences.Editor edit = defaultSharedPreferences.edit();
                // The raw list position is stored, so reordering the dialog's items changes what
                // previously saved values mean.
                edit.putInt("key_bitrate_value", position);
                edit.apply();
                // The event is posted after apply, which updates the in-memory preferences at
                // once, so listeners that read them see the new value.
                M7.e_2.b().e(new RecordingStateChangedEvent());
                activity.refreshBitrate();
                dialogInterface.dismiss();
                break;
            }
            default: {
                int DEFAULT_INDEX = SettingActivity.DEFAULT_INDEX;
                SettingActivity activity = this.activity;
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
                SharedPreferences.Editor edit = defaultSharedPreferences.edit();
                edit.putInt("key_file_format", position);
                edit.apply();
                M7.e_2.b().e(new RecordingStateChangedEvent());
                activity.refreshFileFormat();
                dialogInterface.dismiss();
            }
        }

    }
}
