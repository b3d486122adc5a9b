/*
 * Adds nothing to LocaleRequired, so it equals any LocaleRequired with the same locale.
 */
package speechstate;

import java.util.Locale;

/**
 * No voice is installed for locale (speech.LocaleRequired).
 */
public final class VoiceNotInstalledState extends speech.LocaleRequired {
    public VoiceNotInstalledState(Locale locale) {
        super(locale);
    }
}
