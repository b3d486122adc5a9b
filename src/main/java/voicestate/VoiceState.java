/*
 * An immutable pair of the offered voices and the current one; both fields are final.
 */
package voicestate;

import com.torvozo.voicerecorder.ui.textToVoice.model.WrapVoice;

import java.util.ArrayList;
import java.util.List;

/**
 * The text-to-speech voices offered, and the one in use (null before one is chosen).
 */
public final class VoiceState {
    public final List<WrapVoice> voices;
    public final WrapVoice currentVoice;

    public VoiceState(List<WrapVoice> voices, WrapVoice currentVoice) {
        // A null list becomes an empty one, so callers can iterate voices without a null check.
        this.voices = voices == null ? new ArrayList<WrapVoice>() : voices;
        this.currentVoice = currentVoice;
    }
}
