package settingsui;

import android.widget.SeekBar;
import android.widget.TextView;

import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.ui.setting.SettingActivity;

/**
 * Shows the seek bar value as a minutes label (the recording service reads the limit in minutes),
 * with 0 shown as the no-limit text.
 */
public final class ProgressTextListener implements SeekBar.OnSeekBarChangeListener {
    public final SettingActivity activity;

    public ProgressTextListener(TextView textView, SettingActivity settingActivity) {
        this.label = textView;
        this.activity = settingActivity;
    }

    public final TextView label;

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        TextView textView = this.label;
        if(progress == 0) {
            textView.setText(R.string.no_limit);
        } else {
            // The count picks the plural form and also fills the placeholder. For example, 1 uses
            // the singular form and 5 uses the plural.
            textView.setText(this.activity.getResources().getQuantityString(R.plurals.record_limit_minutes, progress, new Object[]{Integer.valueOf(progress)}));
        }
    }

    /**
     * Touch tracking needs no handling; only progress changes update the label.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
