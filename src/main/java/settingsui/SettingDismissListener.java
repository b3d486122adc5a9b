/*
 * Handles dismissal of a settings dialog; its only step reads SettingActivity.DEFAULT_INDEX, and
 * no state is changed.
 */
package settingsui;

import android.content.DialogInterface;

import com.torvozo.voicerecorder.ui.setting.SettingActivity;

public final class SettingDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int DEFAULT_INDEX = SettingActivity.DEFAULT_INDEX;
    }
}
