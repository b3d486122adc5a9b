/*
 * Reacts to values pushed from the effect screen's observed data, and the id given at construction
 * picks the handler: forward a chosen preset, show playback state on the play button, load a newly
 * delivered track, apply preset values, or close the screen. The handlers share
 * AudioEffectActivity's effectValues array, its presetName, and its released, playing and
 * effectActive flags with the click and animator listeners. Each handler returns Unit so that it
 * fits Kotlin's one-argument function type.
 */
package audioEffect.listeners;

import com.torvozo.voicerecorder.extension.ViewExKt;
import com.torvozo.voicerecorder.ui.audioEffect.AudioEffectActivity;
import com.torvozo.voicerecorder.ui.main.customview.MarkSeekBarEffect;

import java.io.File;
import java.util.ArrayList;

import app.obmebex2.RecordTrack;

import app.ui.binding.ActivityBinding;

import effects.EffectPreset;
import effects.PlaybackState;
import effects.PlaybackStatus;

import files.FileNames;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import time.TimeFormatter;

import util.MessageFormatter;

public final class AudioEffectObserver implements Function1<Object, Object> {
    public final int $id;
    public final AudioEffectActivity f$0;

    public AudioEffectObserver(AudioEffectActivity audioEffectActivity, int i) {
        this.$id = i;
        this.f$0 = audioEffectActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0: {
                EffectPreset preset = (EffectPreset) obj;
                // Only stores the preset in the view model. Nothing here touches the player.
                this.f$0.getEffectViewModel().selectedPreset.setValue(preset);
                return unit;
            }
            case 1: {
                PlaybackState state = (PlaybackState) obj;
                ActivityBinding binding = this.f$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // LOADING swaps the button for the spinner. Making the button invisible keeps its
                // layout space, so the screen does not shift.
                if (Intrinsics.areEqual(state, PlaybackStatus.LOADING)) {
                    ViewExKt.visible(binding.progressLoading);
                    ViewExKt.invisible(binding.btnPlayPause);
                } else {
                    ViewExKt.gone(binding.progressLoading);
                    ViewExKt.visible(binding.btnPlayPause);
                    // Any other state shows the button, with one icon for PLAYING and the other
                    // icon for every remaining state, such as PAUSED.
                    int icon = Intrinsics.areEqual(state, PlaybackStatus.PLAYING) ? 2131231175 : 2131231177;
                    binding.btnPlayPause.setImageResource(icon);
                }
                return unit;
            }
            case 2: {
                RecordTrack recordTrack = (RecordTrack) obj;
                AudioEffectActivity activity = this.f$0;
                MessageFormatter.log(activity, recordTrack.title);
                MessageFormatter.log(activity, FileNames.of(new File(recordTrack.path)));
                // The player is built only while released is true. Clearing the flag afterwards
                // stops a second track delivery from building it again, and it unblocks the seek
                // and play buttons.
                if (activity.released) {
                    MessageFormatter.log(activity, "initEffectPlayer");
                    float[] values = activity.effectValues;
                    // value 6 is the one the pause animation fades out; the player starts with it at 0
                    activity.ZallatixVoiceChanger(activity.sampleRate, activity.bufferSize, recordTrack.path,
                            values[0], values[1], values[2], values[3], values[4], values[5], 0.0f,
                            values[7], values[8], activity.presetName);
                    activity.released = false;
                }
                // Playback starts for every delivered track, whether or not the player was just
                // built.
                activity.startPlayEffect();
                ActivityBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The seek bar range and the mark positions use the track duration in
                // milliseconds, cast to int.
                binding.seekBar.setMax((int) recordTrack.duration);
                binding.tvDuration.setText(TimeFormatter.formatDuration(recordTrack.duration));
                binding.waveformSeekBar.setSampleFrom(recordTrack.path);
                MarkSeekBarEffect markSeekBar = binding.markSeekBar;
                ArrayList marks = recordTrack.marks;
                int maxDuration = (int) recordTrack.duration;
                markSeekBar.marks = marks;
                markSeekBar.maxValue = maxDuration;
                // The marks and range are assigned directly, so invalidate is needed to redraw
                // them.
                markSeekBar.invalidate();
                return unit;
            }
            case 3: {
                EffectPreset preset = (EffectPreset) obj;
                AudioEffectActivity activity = this.f$0;
                float[] values = activity.effectValues;
                float[] presetValues = preset.values;
                // Exactly nine preset values are copied, so a preset array shorter than nine
                // throws. The copies are kept even when the player is not updated.
                float f0 = values[0] = presetValues[0];
                float f1 = values[1] = presetValues[1];
                float f2 = values[2] = presetValues[2];
                float f3 = values[3] = presetValues[3];
                float f4 = values[4] = presetValues[4];
                float f5 = values[5] = presetValues[5];
                float f6 = values[6] = presetValues[6];
                float f7 = values[7] = presetValues[7];
                float f8 = values[8] = presetValues[8];
                String name = activity.presetName = preset.name;
                // Values reach the running player only while it is playing and no fade is running.
                // Otherwise they wait in effectValues for the next player build.
                if (!activity.effectActive && activity.playing) {
                    activity.ChangeState(f0, f1, f2, f3, f4, f5, f6, f7, f8, name);
                }
                return unit;
            }
            default: {
                // The Boolean value is never checked, so any delivery closes the screen.
                Boolean finished = (Boolean) obj;
                this.f$0.finish();
                return unit;
            }
        }
    }
}
