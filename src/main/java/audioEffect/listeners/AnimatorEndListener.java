/*
 * Ends the effect screen's animations by resetting AudioEffectActivity state, and the id given at
 * construction picks which animation this instance closes. Id 0 completes the 800 ms pause fade
 * started by AudioEffectClickListener. Any other id closes the animator held in fadeAnimator.
 */
package audioEffect.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.torvozo.voicerecorder.ui.audioEffect.AudioEffectActivity;

import effects.PlaybackState;
import effects.PlaybackStatus;

import kotlin.jvm.internal.Intrinsics;

import util.MessageFormatter;

import viewmodels.AudioEffectViewModel;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final int $id;
    public final AudioEffectActivity f$0;

    public AnimatorEndListener(AudioEffectActivity audioEffectActivity, int i) {
        this.$id = i;
        this.f$0 = audioEffectActivity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Both branches clear effectActive, which the play/pause click and preset changes check
        // before they touch the player, so a lost end callback would leave them blocked.
        switch (this.$id) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                super.onAnimationEnd(animator);
                AudioEffectViewModel effectViewModel = this.f$0.getEffectViewModel();
                PlaybackState state = PlaybackStatus.PAUSED;
                effectViewModel.playState.setValue(state);
                this.f$0.onPlayPause(false);
                this.f$0.playing = false;
                this.f$0.effectActive = false;
                // Dropping pendingAnimator lets the next pause build a fresh animator.
                this.f$0.pendingAnimator = null;
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                super.onAnimationEnd(animator);
                MessageFormatter.log(this.f$0, "onAnimationEnd");
                this.f$0.fadeAnimator = null;
                this.f$0.effectActive = false;
                return;
        }
    }
}
