/*
 * Adds nothing to locales.WrapLocale; its constructor hands the locale, the voice list and the
 * chosen voice straight to it.
 */
package x6;

import com.torvozo.voicerecorder.ui.textToVoice.model.WrapVoice;

import java.util.List;
import java.util.Locale;

/**
 * A speech locale with its voices and the chosen voice, under the name LocaleVoice (locales.WrapLocale).
 */
public final class LocaleVoice extends locales.WrapLocale {
    public LocaleVoice(Locale locale, List<WrapVoice> wrapVoices, WrapVoice voice) {
        super(locale, wrapVoices, voice);
    }
}
