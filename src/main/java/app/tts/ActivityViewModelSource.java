/*
 * On each invoke, supplies one view-model piece of a TextToSpeechActivity, chosen by the fixed
 * kind given at construction; the value is read from the activity at call time, not captured
 * earlier.
 */
package app.tts;

import com.torvozo.voicerecorder.ui.textToVoice.TextToSpeechActivity;

import functions.Function0;

import runtime.Lambda;

// kind selects what is taken from the activity: the factory, the store, or the creation extras.
public final class ActivityViewModelSource extends Lambda implements Function0 {
    public final int kind;
    public final TextToSpeechActivity activity;

    public ActivityViewModelSource(TextToSpeechActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            // Any kind other than 0 or 1, for example 2, falls through to the creation extras.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
