package app.speech.model;

import com.torvozo.voicerecorder.ui.textToVoice.model.WrapVoice;

import java.util.List;
import java.util.Locale;

/**
 * A speech locale with its voices and the chosen voice, under the name LocaleConfig (locales.WrapLocale).
 */
public final class LocaleConfig extends locales.WrapLocale {
    public LocaleConfig(Locale locale, List<WrapVoice> wrapVoices, WrapVoice voice) {
        super(locale, wrapVoices, voice);
    }
}
