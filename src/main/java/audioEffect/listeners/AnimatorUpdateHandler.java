/*
 * Forwards a ValueAnimator's frames to AudioEffectActivity.applyEffectLevel, one call per frame
 * for as long as the animator runs.
 */
package audioEffect.listeners;

import android.animation.ValueAnimator;

import com.torvozo.voicerecorder.ui.audioEffect.AudioEffectActivity;

/**
 * Follows a fade of the effect player: each animated value becomes the effect level. Kind 0 is
 * the fade-out before a pause, kind 1 the fade-in when playback starts; both apply the value the
 * same way.
 */
public class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final AudioEffectActivity activity;

    public AnimatorUpdateHandler(int kind, AudioEffectActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        // Only Float values reach the activity; an animator built with ofInt or ofObject would
        // change nothing.
        if (value instanceof Float) {
            activity.applyEffectLevel((Float) value);
        }
    }
}
