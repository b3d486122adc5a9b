/*
 * Dual-role object: a mutable holder of creation extras, and a waveform seek-bar listener that
 * launches a seek coroutine in the owning effect screen. Which role applies depends on how it was
 * built; only the listener role reads owner.
 */
package savedstate;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import audioEffect.listeners.SeekToProgressJob;

import com.masoudss.lib.WaveformSeekBar;
import com.masoudss.lib.utils.SeekBarOnProgressChanged;
import com.torvozo.voicerecorder.ui.audioEffect.AudioEffectActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Two roles under one name. Without a kind: the holder of a screen's creation extras (Hilt's
 * SavedStateHandleHolder). Kind 12: the effect screen's waveform callback, which seeks to where
 * the user moved the bar.
 */
public final class SavedStateHolder implements SeekBarOnProgressChanged {
    public CreationExtras extras;
    public final int kind;
    public final Object owner;

    public SavedStateHolder() {
        // The holder role has kind -1 and no owner, so onProgressChanged must not be called on it.
        this(-1, null);
    }

    public SavedStateHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** True while no creation extras are held. */
    public final boolean isInvalid() {
        return extras == null;
    }

    @Override
    public void onProgressChanged(WaveformSeekBar waveformSeekBar, float progress, boolean fromUser) {
        AudioEffectActivity activity = (AudioEffectActivity) owner;
        // Launches one job per progress event, whether from the user or not, on the screen's
        // lifecycle scope, so pending seeks end when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new SeekToProgressJob(fromUser, activity, progress, null));
    }
}
