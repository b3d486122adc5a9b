/*
 * Adds nothing to AnimatorUpdateHandler: kind and activity go straight to its constructor, so both
 * classes behave alike.
 */
package audioEffect.listeners;

import com.torvozo.voicerecorder.ui.audioEffect.AudioEffectActivity;

/**
 * AnimatorUpdateHandler under the second name the click listener uses.
 */
public class EffectAnimatorUpdateListener extends AnimatorUpdateHandler {

    public EffectAnimatorUpdateListener(int kind, AudioEffectActivity activity) {
        super(kind, activity);
    }
}
