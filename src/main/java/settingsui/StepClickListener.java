/*
 * Nudges a seek bar by one step per click. Step 0 lowers progress by one, stopping at 0; any other
 * step raises it by one, stopping at 180.
 */
package settingsui;

import android.view.View;
import android.widget.SeekBar;

import com.torvozo.voicerecorder.ui.setting.SettingActivity;

public final class StepClickListener implements View.OnClickListener {
    public final int step;

    public StepClickListener(SeekBar seekBar, int step) {
        this.step = step;
        this.seekBar = seekBar;
    }

    public final SeekBar seekBar;

    @Override
    public final void onClick(View view) {
        switch(this.step) {
            case 0: {
                int DEFAULT_INDEX = SettingActivity.DEFAULT_INDEX;
                SeekBar seekBar = this.seekBar;
                int n = seekBar.getProgress();
                if(n != 0) {
                    seekBar.setProgress(n - 1);
                }
                break;
            }
            default: {
                int DEFAULT_INDEX = SettingActivity.DEFAULT_INDEX;
                SeekBar seekBar = this.seekBar;
                int n = seekBar.getProgress();
                // From 179 a click sets 180 and further clicks do nothing; setProgress also clamps
                // to the bar's own max if that is lower.
                if(n < 180) {
                    seekBar.setProgress(n + 1);
                }
            }
        }

    }
}
