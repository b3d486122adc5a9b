/*
 * Handles the effect screen's buttons, and the id given at construction picks the action: close,
 * seek back, seek forward, play/pause, or the effect-confirm button. Seeks and play/pause do
 * nothing once the activity's released flag is set. Pausing does not stop the player directly. It
 * fades effect value 6 to zero and leaves the PAUSED state and the flag resets to
 * AnimatorEndListener id 0.
 */
package audioEffect.listeners;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.torvozo.voicerecorder.ui.audioEffect.AudioEffectActivity;

import adapters.EffectAdapter;

import app.obmebex2.RecordTrack;

import app.ui.binding.EffectDialogBinding;

import dialog.EffectDialog;

import effects.EffectCatalog;
import effects.PlaybackStatus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ui.base.BaseDialogFragment;

import util.MessageFormatter;

public final class AudioEffectClickListener implements View.OnClickListener {
    public final int $id;
    public final AudioEffectActivity f$0;

    public AudioEffectClickListener(AudioEffectActivity audioEffectActivity, int i) {
        this.$id = i;
        this.f$0 = audioEffectActivity;
    }

    @Override
    public final void onClick(View view) {
        // Stays 0 when no track is loaded, so a forward seek then always lands on 0.
        long duration = 0;
        switch (this.$id) {
            case 0:
                this.f$0.finish();
                return;

            case 1:
                // seek 3 seconds back
                if (!this.f$0.released) {
                    // Positions are in milliseconds. From 5000 the target is 2000, while from 2000
                    // it would be -1000, which is clamped to 0.
                    long j = this.f$0.currentDuration - 3000;
                    if (j > 0) {
                        this.f$0.onSeed((int) j);
                        return;
                    } else {
                        this.f$0.onSeed(0);
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                // seek 3 seconds forward, back to the start past the end
                if (!this.f$0.released) {
                    AudioEffectActivity audioEffectActivity = this.f$0;
                    long j2 = audioEffectActivity.currentDuration + 3000;
                    RecordTrack recordTrack2 = (RecordTrack) audioEffectActivity.getEffectViewModel().track.getValue();
                    if (recordTrack2 != null) {
                        duration = recordTrack2.duration;
                    }
                    // From 58000 on a 60000 ms track the target 61000 is not below the duration,
                    // so playback jumps to 0 instead of clamping to the end.
                    if (j2 < duration) {
                        this.f$0.onSeed((int) j2);
                        return;
                    } else {
                        this.f$0.onSeed(0);
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                if (!this.f$0.released) {
                    AudioEffectActivity audioEffectActivity2 = this.f$0;
                    if (audioEffectActivity2.playing) {
                        // The effectActive check ignores repeated presses while a fade is already
                        // running. LOADING shows the spinner through AudioEffectObserver id 1.
                        if (!audioEffectActivity2.released && audioEffectActivity2.playing && !audioEffectActivity2.effectActive) {
                            MessageFormatter.log(audioEffectActivity2, "pauseEffectPlayer");
                            audioEffectActivity2.getEffectViewModel().playState.setValue(PlaybackStatus.LOADING);
                            audioEffectActivity2.effectActive = true;
                            ValueAnimator ofFloat = ValueAnimator.ofFloat(audioEffectActivity2.effectValues[6], 0.0f);
                            audioEffectActivity2.pendingAnimator = ofFloat;
                            if (ofFloat != null) {
                                ofFloat.setDuration(800);
                                // Update listener 0 drives the fade on each frame, and end
                                // listener 0 finishes the pause after 800 ms.
                                ofFloat.addUpdateListener(new EffectAnimatorUpdateListener(0, audioEffectActivity2));
                                ofFloat.addListener(new AnimatorEndListener(audioEffectActivity2, 0));
                                ofFloat.start();
                            }
                        }
                    } else {
                        // Nothing is playing, so this press starts playback.
                        audioEffectActivity2.startPlayEffect();
                    }
                }
                return;
            default:
                AudioEffectActivity audioEffectActivity3 = this.f$0;
                EffectAdapter tab = audioEffectActivity3.effectAdapter;
                if (tab != null) {
                    // When the first catalog effect is selected there is nothing to confirm and
                    // the screen closes. Any other selection opens EffectDialog, tagged with its
                    // simple class name.
                    if (Intrinsics.areEqual(tab.selected, EffectCatalog.effects[0])) {
                        AudioEffectActivity audioEffectActivity4 = this.f$0;
                        audioEffectActivity4.finish();
                        return;
                    }
                    BaseDialogFragment<EffectDialogBinding> baseDialogFragment = new EffectDialog();
                    FragmentManager supportFragmentManager = audioEffectActivity3.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    baseDialogFragment.show(supportFragmentManager, Reflection.getOrCreateKotlinClass(EffectDialog.class).getSimpleName());
                    return;
                }
                // A null effectAdapter means the lateinit property was read before it was
                // assigned, which throws.
                Intrinsics.throwUninitializedPropertyAccessException("effectAdapter");
                throw null;
        }
    }
}
