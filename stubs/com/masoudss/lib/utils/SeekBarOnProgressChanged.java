// Stand-in for com.masoudss.lib.utils.SeekBarOnProgressChanged (WaveformSeekBar, JitPack only).
package com.masoudss.lib.utils;

import com.masoudss.lib.WaveformSeekBar;

public interface SeekBarOnProgressChanged {
    void onProgressChanged(WaveformSeekBar waveformSeekBar, float progress, boolean fromUser);
}
